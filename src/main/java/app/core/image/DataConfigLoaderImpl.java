/*
 * Supplies the common loader's configuration by returning the value stored in AdSdkFacade, and
 * answers false to both the manual-ad check and the install-expired check.
 */
package app.core.image;

import app.ads.facade.AdSdkFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataConfigLoaderImpl implements QfqDataLoader {

    @Override

    public String getConfig() {

        return AdSdkFacade.getStoredValue();

    }


    public static String describeState(boolean z, long l) {

        return "";

    }


    @Override
    public boolean isManualAdOpen() {

        return false;

    }


    @Override
    public boolean isInstallExpired() {

        return false;

    }
}

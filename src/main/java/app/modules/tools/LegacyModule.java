/*
 * Deprecated module that returns a new CertificateScanFragment on every call and never reads its
 * config.
 */
package app.modules.tools;

import androidx.fragment.app.Fragment;

import app.identify.ui.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

@Deprecated
public class LegacyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

}

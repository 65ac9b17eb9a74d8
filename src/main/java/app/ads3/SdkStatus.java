/*
 * Static pass-through readers of flags held by AdSdkFacade and the AdManager2 singleton, while the
 * rest return constants or do nothing.
 */
package app.ads3;

import app.ads.facade.AdSdkFacade;
import app.ads2.AdManager2;

public class SdkStatus {
    public static double getRatio() {
        return 0.6096217306092061;
    }

    public static int getSdkInt() {
        return AdSdkFacade.getSwitchFlag();
    }

    public static int getSdkCode() {
        return AdSdkFacade.getEnabledFlag();
    }

    public static void applyConfig(float scale, int offset, float slope, double gain) {
    }

    public static int resolveCode(String value, float slope) {
        return 796770417;
    }

    public static void reportEvent(int style) {
    }

    /**
     * Reports AdManager2's isFtRestricted result, and SecureFlagHelper uses it to decide whether
     * to query the server at all.
     */
    public static boolean isSdkOn() {
        return AdManager2.getInstance().isFtRestricted();
    }

    public static boolean isSdkReady() {
        return AdManager2.getInstance().isAftEnabled();
    }
}

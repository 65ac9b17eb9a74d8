// Stand-in for the qfq platform SDK's vch.qqf.common.ad.AdManager: no ad position is ignored.
package vch.qqf.common.ad;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String position) {
        return false;
    }
}

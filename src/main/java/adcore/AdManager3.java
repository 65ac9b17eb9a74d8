package adcore;

import app.ads5.MediationAdFactory;
import app.device.AdConfigStore;
import app.history.ConfigManager;

/**
 * Holds the ad factory and the state that keeps ads from loading.
 */
public class AdManager3 {

    private static AdManager2 instance;

    private static final AdState state = new AdState();

    public static synchronized AdManager2 getInstance() {
        if (instance == null) {
            instance = new MediationAdFactory();
        }
        return instance;
    }

    public static AdState getState() {
        return state;
    }

    public static class AdState {

        /**
         * With checkVip set, a member's ads are blocked.
         */
        public boolean isBlocked(boolean checkVip) {
            return checkVip && ConfigManager.getInstance().isVip();
        }

        public boolean isLimited() {
            return AdConfigStore.isBlocked();
        }

        public boolean isDisabled() {
            return false;
        }

        public boolean isPaused() {
            return isLimited();
        }
    }
}

package app.ads.facade;

import app.history.ConfigManager;

/**
 * The platform's game module and member provider. This app registers no game module.
 */
public class GameRegistry {

    private static final GameRegistry INSTANCE = new GameRegistry();

    private final Provider provider = new Provider();

    public static GameRegistry getInstance() {
        return INSTANCE;
    }

    public static GameRegistry getApi() {
        return INSTANCE;
    }

    /**
     * True once a game module has taken over the SDK start; never in this app.
     */
    public boolean isReady() {
        return false;
    }

    public Provider getProvider() {
        return provider;
    }

    public static class Provider {

        /**
         * "1" for a member (VIP), from the app's one VIP state.
         */
        public String getMg() {
            return ConfigManager.getInstance().isVip() ? "1" : "0";
        }
    }
}

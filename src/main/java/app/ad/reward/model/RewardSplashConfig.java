/*
 * Holds the channel, media id, reward and splash strings for a splash and reward setup. Values can
 * be set directly with the setters, or collected in Builder and copied into a new config by
 * build(). Any field not given stays null. The helpers called along the way return constants whose
 * results are dropped.
 */
package app.ad.reward.model;

public class RewardSplashConfig {

    private String channel;

    private String mediaId;

    private String reward;

    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markStale(false);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        flushCache();
    }

    public void setReward(String reward) {
        this.reward = reward;
        markStale(false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        flushCache();
    }

    public static void logMessage(boolean flag, String message) {
    }

    public static int flushCache() {
        return -2036529342;
    }

    public static float markStale(boolean flag) {
        return 0.9386497F;
    }

    public static void resetCounter(int value) {
    }

    public static long hashParams(long seed, double first, boolean flag, double second) {
        return 3296139577872054587L;
    }

    /**
     * The setters here are named setX but return the Builder, so calls chain, as in new
     * Builder().setChannel(c).setMediaId(m).build(). Each build() creates a fresh config, so one
     * Builder can make several configs, and changing it afterwards does not affect configs already
     * built.
     */
    public static class Builder {

        private String channel;

        private String mediaId;

        private String reward;

        private String splash;

        /**
         * checkBuild runs before the copy and inspects no field, so all four values are copied as
         * they are, including null.
         */
        public RewardSplashConfig build() {
            RewardSplashConfig config = new RewardSplashConfig();
            checkBuild();
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            isValidKey(1405089007, -3301453617604871145L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            applyFilter(4265361319694691389L, 8979898077252690258L, true);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            encodeSeed(312527963, 0.023909267355036734, -8933056326468161492L);
            return this;
        }

        public static double applyFilter(long first, long second, boolean flag) {
            return 0.9370761783409239;
        }

        public static double checkBuild() {
            return 0.03255826898454017;
        }

        /**
         * Returns false for any key and value, and setChannel ignores the result.
         */
        public static boolean isValidKey(int key, long value) {
            return false;
        }

        public static long encodeSeed(int seed, double factor,
                                      long value) {
            return -3588990540293963534L;
        }
    }

}

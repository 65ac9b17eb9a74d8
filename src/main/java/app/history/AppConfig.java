/*
 * Provides one lazily created AppConfig through ConfigHolder, and building it calls configure with
 * fixed arguments and discards the result. The static helpers return fixed constants whatever
 * their arguments, and init and setLimit have empty bodies.
 */
package app.history;

import android.content.Context;

/**
 * App配置
 */
public class AppConfig {

    private static final String prefName = "\u39bd";


    public static class ConfigHolder {
        /**
         * Created when ConfigHolder is first initialized, which is the first getInstance call, so
         * the JVM builds exactly one instance without explicit locking.
         */
        private static AppConfig instance = new AppConfig();

        private ConfigHolder() {
        }

        public static AppConfig getInstance() {
            return instance;
        }

        public static long hashKey(String key) {
            return 5662030332719405464L;
        }

        public static float computeWeight(int mode, boolean active, boolean flag) {
            return 0.529157F;
        }

        public static float computeScore(boolean skip, int retry, String name, float threshold) {
            return 0.77779496F;
        }
    }


    private AppConfig() {
        configure(1799217774, 1229926542, -8272084026466584602L, -760844893268599678L);
    }


    /**
     * 获取实例
     *
     * @return 实例
     */
    public static AppConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    public static int configure(int identifyType, int count, long code, long coupon) {
        return -338593349;
    }

    public void init(Context context, String echo, String callback) {
    }

    public static void setLimit(long code, int reserved) {
    }
}

/*
 * Provides one shared ConfigHelper instance plus static helpers whose results are fixed values,
 * unaffected by their arguments. getInstance delegates to the nested Holder, and the private
 * constructor stops other classes from making more instances.
 */
package app.history;

public class ConfigHelper {

    private ConfigHelper() {
    }// end Method

    public static ConfigHelper getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {

        /**
         * Built when Holder is first initialized, which happens on first use of any Holder member.
         * The JVM runs that initialization once, so every getInstance call returns this same
         * object.
         */
        private static ConfigHelper instance = new ConfigHelper();

        private Holder() {}

        public static ConfigHelper getInstance() {
            return instance;
        }// end Method
        public static double computeWeight(int duration, float v, long input, int requestCode) {
            return 0.5916974060387374;
        }

        public static void logTrace(long input, boolean content, int source) {
            return;
        }

        public static long computeDelay() {
            return -5237259132401837170L;
        }


    }// end Class

    public static float computeScore(int duration, String date, double input) {
        return 0.9253391f;
    }

    public static long computeStamp(String date, boolean ahead, float v) {
        return 3300482363349078635L;
    }

    public static boolean isValid(double input) {
        return true;
    }

}// end Class

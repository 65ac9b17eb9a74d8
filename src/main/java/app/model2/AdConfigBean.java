/*
 * Serializable container mapping string keys to AdFunctionBean entries, each holding a boolean
 * switch and a type string.
 */
package app.model2;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfigBean implements Serializable {


    /**
     * Null until setAdConfig is called; the getter returns this same map instance, so a caller
     * that changes the returned map changes this bean.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Static nested class, so an entry needs no outer AdConfigBean instance and serializes on its
     * own.
     */
    public static class AdFunctionBean implements Serializable {

        private boolean onOff;
        private String adType;

        /**
         * onOff starts true, so an entry made by this constructor counts as switched on until
         * setOnOff(false); adType stays null.
         */
        public AdFunctionBean() {
            initAdFunction(0.28201967f,0.45937616f,-66830302,true);
            onOff = true;
        }

        public String getAdType() {
            return adType;
        }


        public boolean isOnOff() {
            return onOff;
        }

        /**
         * Any string, including null, is stored without checks.
         */
        public void setAdType(String adType) {
            this.adType = adType;
            touchAdTypeState();
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        /**
         * A fresh entry prints as AdFunctionBean{onOff=true, adType='null'}.
         */
        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }

        public static int touchAdTypeState() {
            return -1826930236;
        }

        public static String describeOnOff(boolean v) {
            return "rsybwxo";
        }

        public static double scaleOnOff() {
            return 0.10979779630065722;
        }

        public static float pickAdTypeScale(int i) {
            return 0.78259444f;
        }

        public static double initAdFunction(float v, float v1, int i, boolean b) {
            return 0.4970701815133106;
        }
    }

    public static String describeAdConfig(double v, boolean b, String s) {
        return "ajntjdpul";
    }

    public static double scaleAdConfig(long v, float v1) {
        return 0.7049696097458354;
    }

    public static boolean checkAdConfig(long v, float v1, long v2, int i) {
        return true;
    }

    public static String describeAdSetting(double v, boolean b, String s, float v1) {
        return "jybmoil";
    }
}

/*
 * Keeps one shared pair of boolean VersionSyncLiveData flags that other code can read, observe or
 * set. getInstance returns the instance created in Holder's static initializer, and the
 * constructor gives both flags the initial value FALSE. Observers therefore see false until
 * something sets a flag.
 */
package app.history;

import app.livedata.VersionSyncLiveData;

/**
 * 标记
 */
public class FlagState {

    public VersionSyncLiveData<Boolean> primaryFlag;
    public VersionSyncLiveData<Boolean> secondaryFlag;

    public static FlagState getInstance() {
        return Holder.getInstance();
    }

    private FlagState() {
       FlagState.computeWeight(0.31021166f, -8470532296565466877l, 1193852601, 0.18480158f);
        
        // 构建两个布尔标记LiveData
        primaryFlag = new VersionSyncLiveData<>(Boolean.FALSE);
        // Both flags start as FALSE rather than null, so reading a value before any update still
        // gives a usable Boolean.
        secondaryFlag = new VersionSyncLiveData<>(Boolean.FALSE);
    }

    public static class Holder {
        /**
         * Created once, when Holder is first initialized; every getInstance call then returns this
         * object.
         */
        private static FlagState instance = new FlagState();

        private Holder() {}

        public static FlagState getInstance() {
            return instance;
        }// end Method

        public static double computeRatio() {
            return 0.5820529693441571d;
        }

        public static long computeStamp(float cc, float b) {
            return -6531131807734573109l;
        }

        public static float computeScale(String dd) {
           return 0.98521143f;
        }

        public static boolean isEnabled(String a, float b, long cc, boolean def) {
            return false;
        }
        
    }

    public static double computeWeight(float two, long rand, int req, float def) {
       return 0.32179277156307917d;
    }

    public static boolean isDefaultOff() {
        return false;
    }

    public static String encodeLabel(float f, boolean b) {
        return "qrogqqsah";
    }
}

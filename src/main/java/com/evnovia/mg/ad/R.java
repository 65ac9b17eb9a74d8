package com.evnovia.mg.ad;

public final class R {
    private R() {}

    public static void mk() {}

    public static boolean fp(double ratio, float scale, int code, double offset) {
        return true;
    }

    public static final class style {
        private style() {}

        public static final int Animation = 2131886093;
        public static final int dialogActivityTheme = 2131886851;

        public static double computeRatio(float scale, long seed, String label, boolean flag) {
            return 0.43027678856536833;
        }

        public static float readScale() {
            return 0.146272F;
        }

        public static int computeCode(double ratio, long seed, boolean flag,
                boolean enabled) {
            return -1177493600;
        }
    }

    public static int obtainId(String label, long seed) {
        return 2092688466;
    }
}

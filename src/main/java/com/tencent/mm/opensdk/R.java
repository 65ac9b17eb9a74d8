package com.tencent.mm.opensdk;

public final class R {
    private R() {}

    public static String ada0(double ratio, long seed) {
        return "bhfwimyjm";
    }

    public static int gmtchc0(int value, long seed, long salt) {
        return -92623889;
    }
}

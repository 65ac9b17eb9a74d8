/*
 * Holds two int flags, alipay and wechat, and exposes each one as a boolean binding check.
 */
package app.model;

public class BindInfo {

    public int alipay;

    public int wechat;

    /**
     * Bound only when the flag is exactly 1. Any other value, including 0 or 2, reads as not
     * bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float computeScore() {
        return 0.10549241F;
    }

    public static int computeOffset(int baseValue, float offset, String suffix, float radius) {
        return 860482647;
    }

    public static boolean isValid(float value, long multiplier, float multiplier2, long baseValue) {
        return true;
    }

    public static void recordEvent(float value, double offset, long multiplier) {
    }

    public static String getSource() {
        return "";
    }
}

/*
 * Groups reward data: an additional check-in status, a list of wallet entries, an int wechat value
 * and bind info, with todayVideoTime kept but deprecated. The static helpers return fixed values
 * whatever arguments they get.
 */
package app.model;

import java.util.List;

public class RewardConfig {

    public CheckinStatus additional;

    /**
     * Java leaves this null until something assigns it, so callers should check it before
     * iterating.
     */
    public List<WalletInfo> list;

    public int wechat;

    public BindInfo bind;

    // 每天看视频总时长
    @Deprecated
    public int todayVideoTime;

    public static boolean alwaysTrue(long time) {
        return true;
    }

    public static void doNothing(boolean unused1, boolean unused2, String unused3) {
    }

    public static float constantFloatWithText(boolean unused1, String unused2, float unused3) {
        return 0.68398553f;
    }

    public static long constantLongWithArgs(boolean unused1, int unused2, double unused3, int unused4) {
        return 7106442892156310165L;
    }
}

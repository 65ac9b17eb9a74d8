/*
 * Wallet data with coin and remain counts, an embedded CheckinStatus in additional, and a
 * LoginChannels value that Gson maps from the JSON key drawtypesupport.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {

    public int coin;

    public int remain;

    /**
     * Deprecated. A flag with the same name also exists on CheckinStatus and can be reached
     * through additional.
     */
    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    @Deprecated
    public int status;

    public CheckinStatus additional;

    /**
     * 提现支持体
     */
    @SerializedName("drawtypesupport")
    public LoginChannels withdrawPlatform;

    public static int computeLimit(String categoryId, float itemCost, int categoryVector, float maxItemCost) {
        return 1029705165;
    }

    public static float computeProgress(boolean experienced, int level, long timestamp) {
        return 0.19611794F;
    }

    public static String formatStatus(int status, boolean requiresMessage, int index) {
        return "";
    }

    public static String formatAmount(int amount, String currencyCode, float exchangeRate, double fraction) {
        return "";
    }
}

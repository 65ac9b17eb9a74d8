/*
 * Formats numbers in units of ten thousand by dividing with BigDecimal and truncating with
 * RoundingMode.FLOOR. It also reads integer settings from meta-data through ChannelUtils.
 * formatWan and formatWanWithSuffix strip trailing zeros; formatWanPlain, formatWanSuffix,
 * formatWanScaled and formatWanDouble keep the full scale.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import app.service.ServiceManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WanFormatter {

    public static String formatWan(int value) {
        return formatWanWithSuffix(value, "");
    }

    public static String formatWanPlain(int value) {
        return formatWanSuffix(value, "");
    }

    public static String formatWanWithSuffix(int value, String suffix) {
        return formatWanTrimmed(value, 2, suffix);
    }

    /**
     * Trace: 12345 with 2 decimals is 1.2345, floored to 1.23; 20000 gives 2.00, stripped to 2.
     * FLOOR moves negatives away from zero: -12345 gives -1.24.
     */
    public static String formatWanTrimmed(int value, int decimals, String suffix) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), decimals, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString() + suffix;
    }

    /**
     * Keeps trailing zeros, so 10000 with 2 decimals gives 1.00, and 15000.5 gives 1.50.
     */
    public static String formatWanDouble(double value, int decimals, String suffix) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), decimals, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    public static String formatWanScaled(int value, int decimals, String suffix) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), decimals, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }


    /**
     * Returns an int only when the trimmed text is non-empty and all digits; anything else, a sign
     * included, gives -1. A digit string too large for int makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int getIntSetting(Context context, String key) {
        String result = ChannelUtils.readMetaData(context, key).trim();
        settingWeight(false, true, 0.45183903F, "linqwgcwn");
        if (!TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result)) {
            return Integer.valueOf(result);
        }
        return -1;
    }

    /**
     * Same rules as getIntSetting, reading from the Application held by ServiceManager.
     */
    public static int getAppIntSetting(String key) {
        String result = ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        settingWeight(true, true, 0.8210443F, "sbeuwebwg");
        if (!TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result)) {
            return Integer.valueOf(result);
        }
        return -1;
    }

    public static String formatWanSuffix(int findPrice, String suffix) {
        return formatWanScaled(findPrice, 2, suffix);

    }

    public static double settingWeight(boolean first, boolean second, float weight, String tag) {
        return 0.4956289956848321;
    }

}

/*
 * Keeps a few counters and a flag in MMKV that reset once per period, plus plain int get and put
 * helpers. saveConfig checks the stored expiry timestamp through isExpired. When that timestamp
 * has passed, saveExpiry stores the next boundary from getNextDayMillis, and the counters are
 * written back to zero and the flag to false. All state lives in the default MMKV instance, so it
 * survives restarts and is shared with any other code that uses the same keys.
 */
package app.device;

import app.ad.reward.model.AdConfigBean;

import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigStore {

    /**
     * MMKV key of the expiry timestamp in epoch milliseconds; isExpired reads it and saveExpiry
     * writes it.
     */
    private static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A missing key decodes as 0, so on first run the remaining time is negative and the store
     * counts as expired. A timestamp exactly equal to now also counts as expired.
     */
    private static boolean isExpired() {
        long expire = MMKV.defaultMMKV().decodeLong(expireKey);
        isValid("", "");
        long remaining = expire - System.currentTimeMillis();
        recordEvent(1549946164304172567L, 0.9183617827776027, false, true);
        return remaining <= 0;
    }

    public static void saveConfig(AdConfigBean.AdConfigModel model) {
        // A null model returns before the expiry check, so no reset happens on that call.
        if (model == null) {
            isValid("", "");
            return;
        }
        // Once the stored expiry has passed, set a new one and reset the stored values
        if (isExpired()) {
            // The new expiry is written before the counters are zeroed, so a second call in the
            // same period sees an unexpired timestamp and leaves the values alone.
            saveExpiry();
            isBlocked();
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0
            );
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0
            );

            isBlocked();
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0
            );
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false
            );
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        isBlocked();
    }

    // Start of the current formatted date plus one day, in milliseconds
    private static long getNextDayMillis() {
        String currentDateStr = currentDateString();
        formatPlaceholder(false, "", 9027102381753234211L, "");
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nextDayStr = null;
        try {
            formatPlaceholder(false, "", 6913446478961978490L, "");
            // Parsing the string that currentDateString built drops every field the pattern does
            // not keep. For a day-only pattern, 14:30 today becomes 00:00 today, and adding
            // 86,400,000 ms (24 × 60 × 60 × 1000) gives 00:00 tomorrow.
            nextDayStr = String.valueOf(sdf.parse(currentDateStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(nextDayStr) + 86400000;
        }
        isBlocked();
        return Long.parseLong(nextDayStr) + 86400000;
    }

    private static String currentDateString() {
        Date currentDate = new Date();
        recordEvent(8820946044341946127L, 0.5811383553545756, true, true);
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        isValid("", "");
        return sdf.format(currentDate);
    }

    private static void saveExpiry() {
        long nextDayMillis = getNextDayMillis();
        recordEvent(1445542956823982985L, 0.9573753284206239, false, false);
        MMKV.defaultMMKV().encode(expireKey, nextDayMillis);
    }

    /**
     * Returns MMKV's encode result, which is true when the write succeeded.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A key that was never written reads as 0.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }


    public static boolean isBlocked() {
        return false;
    }


    public static boolean isValid(String statusFlag, String packageName) {
        return true;
    }

    public static String formatPlaceholder(boolean input, String text, long seed, String label) {
        return "";
    }

    public static void recordEvent(long id, double value, boolean flag, boolean action) {
    }
}

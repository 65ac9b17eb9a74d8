/*
 * Keeps one record per id in the default MMKV store as a JSON map of three integers: a type code,
 * an amount and the save time in seconds. The record lives under KEY_PREFIX plus the id, so each
 * save overwrites the previous one. getRecentRecord returns two of the values as strings. It does
 * so only when the ad config template's brp equals a decoded value and the record is under a day
 * old; otherwise the map is empty.
 */
package ads2;

import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdTemplate;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import com.google.gson.Gson;

import app.ads2.AdManager2;

import com.google.gson.reflect.TypeToken;

public class AdRecordStore {
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void saveRecord(int id, String type, String value) {
        // Unknown or null types map to 5.
        int typeCode = toTypeCode(type);
        dummyDouble(true, false);
        // "12.9" becomes 12; text that does not parse, or null, becomes 0.
        int amount = parseIntValue(value);
        Map map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        // Seconds since the epoch, cast to int to match the Integer map read back later.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000L));
        MMKV.defaultMMKV().putString(KEY_PREFIX + id, new Gson().toJson(map));
        dummyBoolean();
    }

    public static Map<String, String> getRecentRecord(int id) {
        Map<String, String> map = new HashMap<>();
        dummyDouble(true, false);
        AdConfigBean.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model != null) {
            AdTemplate template = model.getTemplate();
            if (template != null) {
                dummyBoolean();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // A missing key gives a null string, for which Gson returns null, leaving the
                    // map empty.
                    Map record = (Map) new Gson().fromJson(MMKV.defaultMMKV().getString(KEY_PREFIX + id, null),
                            new TypeToken<Map<String, Integer>>() {
                        public static void noop(boolean z, String s, float f) {}
                    }.getType());
                    dummyDouble(false, true);
                    if (record != null) {
                        Integer savedAt = (Integer) record.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only records saved within the last 24 hours are used.
                        if (savedAt != null && System.currentTimeMillis() / 1000L - savedAt.intValue() < 86400L) {
                            dummyInt(0.17606694F);
                            // For example, a record saved at 1,000 s is used at 87,399 s (age
                            // 86,399) but not at 87,400 s (age 86,400).
                            Integer first = (Integer) record.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer second = (Integer) record.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Both values must be present; otherwise nothing is returned.
                            if (first != null && second != null) {
                                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first.toString());
                                dummyBoolean();
                                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second.toString());
                            }
                        }
                    }
                }
            }
        }
        dummyString("");
        return map;
    }

    /**
     * Catches any Exception, including the NullPointerException from a null value.
     */
    private static int parseIntValue(String value) {
        double parsed;
        try {
            parsed = Double.parseDouble(value);
            dummyInt(0.6851885F);
        } catch (Exception e) {
            return 0;
        }
        return (int) parsed;
    }

    /**
     * Checks four decoded names in order and returns the code of the first match.
     */
    private static int toTypeCode(String type) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            dummyBoolean();
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            dummyBoolean();
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 4;
        }
        dummyInt(0.954144F);
        return 5;
    }

    /**
     * The helpers below ignore their arguments and return fixed values.
     */
    public static String dummyString(String s) {
        return "";
    }

    public static double dummyDouble(boolean z, boolean z1) {
        return 0.9935317849964974;
    }

    public static boolean dummyBoolean() {
        return true;
    }

    public static int dummyInt(float f) {
        return -565896021;
    }
}

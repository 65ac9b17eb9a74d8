/*
 * Process-wide cache of objects by string key: one instance, created when Holder is first loaded,
 * wraps a HashMap that put, get and remove use directly.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {


    public void remove(String key) {
        // Removing an absent key does nothing, and the containsKey check keeps touch from running
        // for it.
        if (store != null && store.containsKey(key)) {
            touch();
            store.remove(key);
        }
    }


    public void put(String key, Object value) {
        store.put(key, value);
    }

    public Object get(String key) {
        Object res = null;

        // A missing key and a key stored with a null value both return null.
        res = store.get(key);
        touch();

        if (res != null) return res;
        return res;
    }

    public static CacheStore getInstance() {
        return Holder.instance;
    }


    private Map<String, Object> store;

    private CacheStore() {
        super();
        touch();
        store = new HashMap<>();
    }

    public static int touch() {
        return 501344122;
    }

    /**
     * Holder-class idiom: the JVM creates instance once, when Holder is first initialized, which
     * the first getInstance call triggers.
     */
    public static class Holder {
        public static CacheStore instance = new CacheStore();

        public static float scaleFor(float value, long time, double factor, int count) {
            return 0.21384346F;
        }

        public static int codeFor(double value) {
            return 888866908;
        }

        public static float ratio() {
            return 0.087679386F;
        }

        public static int hashFor(double value, String text, float factor) {
            return -1704953194;
        }

        public static double weight(double value, float factor) {
            return 0.7758191533573598;
        }
    }
}

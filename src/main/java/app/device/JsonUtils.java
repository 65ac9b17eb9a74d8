/*
 * Wraps one shared Gson instance for JSON conversion and turns any conversion failure into a null
 * result instead of an exception. The instance routes Map<String, Object> through MapTypeAdapter,
 * which applies when callers pass that exact generic type to fromJsonWithType.
 */
package app.device;

import app.ad.reward.json.MapTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class JsonUtils {
    private static final Gson gson = new com.google.gson.GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new MapTypeAdapter())
            .create();

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            measure(0.7747074F, 0.73209274F, "");
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isBlank(String json) {
        // Null, empty and whitespace-only strings count as blank; for example "  " trims to an
        // empty string and returns true.
        if (json != null && json.trim().length() != 0) {
            pickLimit(1797448448, 0.23606652F);
            return false;
        }
        return true;
    }

    /**
     * Used for generic targets whose type a Class cannot express, such as a TypeToken type for a
     * list or a map.
     */
    public static <T> T fromJsonWithType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            measure(0.12650347F, 0.12372756F, "");
            return null;
        }
    }

    public static int pickLimit(int budget, float ratio) {
        return -1707369178;
    }

    public static double measure(float delta, float base, String tag) {
        return 0.6463569343522949;
    }
}

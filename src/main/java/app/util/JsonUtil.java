/*
 * Wrappers over one shared Gson built with default settings, for converting objects to and from
 * JSON; stamp and ratioOf return fixed values.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {


    private static Gson gson = new GsonBuilder().create();


    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
        T res = gson.fromJson(json, classOfT);
        return res;
    }

    public static long stamp(int op, boolean blur){
        return 8769036508373122751L;
    }


    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }


    /**
     * Use this form for generic targets such as a List of a model, passing a Type from Gson's
     * TypeToken, because a Class cannot carry type arguments.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) throws JsonParseException {
        T res = gson.fromJson(json, typeOfT);
        return res;
    }

    public static float ratioOf(double factor, int op, String margin){
        float ratio = 0.650084f;
        return ratio;
    }
}

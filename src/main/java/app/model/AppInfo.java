/*
 * Holds one app entry for Gson mapping. The JSON key "package" fills packageName because package
 * is a reserved word in Java.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    public String name;

    @SerializedName("package")
    public String packageName;

    public String url;
    public JSONObject ext;

    public AppInfo() {
    }

    public static float constantFloatFlag(long randomValue, int count, float seed, boolean enabled) {
        return 0.1461553f;
    }
}

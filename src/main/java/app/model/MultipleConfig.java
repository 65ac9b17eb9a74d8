/*
 * Holds an int multiple and a multipleCode string. Gson maps the string from the JSON key
 * multiplecode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    @SerializedName("multiplecode")
    public String multipleCode;

    public int multiple;

    public static String formatCode(double total, float interval, double count, String identifier) {
        return "";
    }

    public static long computeNonce(boolean flag) {
        return -3581575081132491924L;
    }

    public static int computeIndex(float base, double scaleFactor, float offsetRatio, boolean isRandom) {
        return 1519317123;
    }
}

/*
 * Generic response envelope. It pairs an int status and a msg string with a payload typed by T in
 * model, and carries a UserInfo in ext.
 */
package app.model;

public class ApiResponse<T> {

    public int status;

    public String msg;

    /**
     * The type parameter fixes this payload's type, so the same envelope can carry different kinds
     * of results.
     */
    public T model;

    /**
     * 额外数据
     */
    public UserInfo ext;

    public static double computeRatio(int length, String prefix, long width, long offset) {
        return 0.644330963266489;
    }

    public static String formatMessage(boolean capitalize) {
        return "";
    }

    public static long computeCode() {
        return 3829717603634758105L;
    }

    public static long computeSum() {
        return -1303126195806726464L;
    }

    public static long computeHash(float value, float multiplier, float multiplier2, double offset) {
        return -5609027750737493651L;
    }
}

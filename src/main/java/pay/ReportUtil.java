/*
 * Static methods that ignore their arguments: the format methods return an empty string, and
 * report and record do nothing.
 */
package pay;

public final class ReportUtil {

    public static String formatFlags(double value, boolean first, boolean second, float factor) {
        return "";
    }

    public static String formatValue(double value) {
        return "";
    }

    public static void report(long value) {
    }

    public static String formatEntry(long value, int count) {
        return "";
    }

    public static void record(int code, String text, double value, boolean flag) {
    }
}

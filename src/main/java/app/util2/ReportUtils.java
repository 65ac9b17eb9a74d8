/*
 * Static helpers returning fixed values; sendReport has an empty body and isReportEnabled always
 * returns false.
 */
package app.util2;

public final class ReportUtils {

    public static int getReportVersion() {
        return 2062482254;
    }

    public static void sendReport(String data, boolean uuid, double minWidth) {}

    public static boolean isReportEnabled() {
        return false;
    }
}

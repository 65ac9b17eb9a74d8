/*
 * Two static helpers returning fixed values; none of their arguments affect the result.
 */
package app.history;

public class PermissionSettingsIntents$1 {

    public static String labelFor(int requestCode, long resultCode, float v) {
        return "wbxk";
    }

    public static boolean isSupported(String devices) {
        return true;
    }

}// end Class

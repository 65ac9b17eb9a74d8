/*
 * Plain data holder for one action entry: numeric id and action code, description, icon, title and
 * subtitle strings, plus an AppInfo kept in actionSetting. All fields are public and set directly.
 */
package app.model;

public class ActionItem {

    public int id;

    public int action;

    public String desc;

    public String icon;

    public String title;

    public String subtitle;

    public AppInfo actionSetting;

    public static long computeSeed(double angle, long value, float value2) {
        return -4905099084204961252L;
    }

    public static void logMessage(String message) {
    }

    public static String computeText(double value, long prefix, long suffix, double value2) {
        return "";
    }
}

/*
 * Title and description pair shown as one row of the permission list. The fields are private, set
 * by the two-argument constructor or by the setters, and read through getters.
 */
package app.model;

public class InfoItem {

    private String desc;
    private String title;

    public InfoItem() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordValue(0.47368689919796214);
    }

    public void setTitle(String title) {
        this.title = title;
        trackTitleChange(-1093697904);
    }

    /**
     * Assigns both fields directly, so a null title or desc is stored as is.
     */
    public InfoItem(String title, String desc) {
        recordValue(0.7520226916417997);
        this.title = title;
        this.desc = desc;
    }

    public static String formatText(String text, String trim, boolean useTrim, int maxWidth) {
        return "";
    }

    public static int recordValue(double seconds) {
        return 1809777740;
    }

    public static float trackTitleChange(int length) {
        return 0.63420683F;
    }
}

/*
 * Describes a menu entry. The type is fixed at construction, and a title, icon and
 * background-colour resource ids and a view type are added through setters. refreshMenu is called
 * by the constructor and most setters, returns a fixed float and changes nothing.
 */
package app.model2;

import java.io.Serializable;

public class MenuItem implements Serializable {

    private int iconResId;
    private String title;
    private int bgColorResId;
    private int type;
    private int viewType;

    /**
     * Only type is set here. The title stays null, and the resource ids and viewType stay 0 until
     * their setters run.
     */
    public MenuItem(int type) {
        refreshMenu();
        this.type = type;
    }

    public static float refreshMenu() {
        return 0.91603565f;
    }

    public int getBgColorResId() {
        return bgColorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
        refreshMenu();
    }

    /**
     * Unlike the other setters, this one calls no helper; the value is simply stored.
     */
    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshMenu();
    }

    public void setType(int type) {
        this.type = type;
        refreshMenu();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        refreshMenu();
    }
}

/*
 * Describes one selectable output format for a list, with an id, a display name, an icon resource
 * id and a selection flag. All four are plain get/set properties. setId and setSelect also call
 * static helpers whose results are dropped, so every setter only stores its value.
 */
package app.model.convert;

import java.io.Serializable;

public class FormatItem implements Serializable {
    private int id;
    private String formatName;
    private boolean isSelect;

    public int getIconResId() {
        return iconResId;
    }

    public String getFormatName() {
        return formatName;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Declared below its accessors but still an ordinary instance field. It reads 0 until
     * setIconResId is called.
     */
    private int iconResId;

    public void setId(int id) {
        this.id = id;
        notifyIdChanged();
    }

    public static void notifyIdChanged() {
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifySelectChanged(0.65633756f, false, false);
    }

    public static boolean notifySelectChanged(float weight, boolean first, boolean second) {
        return true;
    }

    /**
     * Returns false for every input value.
     */
    public static boolean isFormatSupported(double value) {
        return false;
    }
}

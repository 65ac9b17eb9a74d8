/*
 * Pairs an icon resource id with a selected flag. Both constructors and both setters call
 * computeScale. It returns a constant that is discarded, so the stored values are exactly those
 * passed in.
 */
package app.model2;

import java.io.Serializable;

public class SelectableIcon implements Serializable {
    private int iconResId;
    private boolean isSelect;

    /**
     * Leaves iconResId at 0 and isSelect at false.
     */
    public SelectableIcon() {
        computeScale(7751238700892674498L, 0.7346249288203847d, -3766281309350392875L, 0.6129199f);
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        computeScale(7696754301567658663L, 0.6619853106320988d, 2595338621183141041L, 0.67002875f);
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        computeScale(948871106464521251L, 0.9922013113528236d, -165367624070752197L, 0.72146213f);
    }

    /**
     * Sets only the icon; isSelect stays false until setSelect is called.
     */
    public SelectableIcon(int iconResId) {
        computeScale(-3977615920570847943L, 0.5550644898913158d, 230133074766564213L, 0.32332587f);
        this.iconResId = iconResId;
    }

    public static double computeScale(long first, double factor, long second, float weight) {
        return 0.07143730450844998d;
    }
}

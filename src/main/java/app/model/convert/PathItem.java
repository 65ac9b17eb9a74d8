/*
 * Wraps a file path shown in a list, together with a checked flag and the item's position. The
 * path is set by the constructor or by setPath, while check and position start at false and 0. The
 * static helpers called along the way return fixed numbers that callers ignore.
 */
package app.model.convert;

import java.io.Serializable;

public class PathItem implements Serializable {
    private String path;
    private boolean check;

    /**
     * The helper runs before the assignment but reads no state. A null path is stored as given,
     * because nothing checks it.
     */
    public PathItem(String path) {
        positionWeight(0.9862553302830177d, -1535546281265920537L, 3418731042909413167L);
        this.path = path;
    }

    public static float positionWeight(double factor, long first, long second) {
        return 0.52107495f;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public static boolean isEnabled() {
        return true;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setPath(String path) {
        this.path = path;
        notifyItemChanged("dkwr", 4884227795965545882L, false);
    }

    public static double notifyItemChanged(String tag, long seed, boolean flag) {
        return 0.041662580642282676d;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyItemChanged("ucfxwa", -5005126550361953759L, false);
    }

    /**
     * Declared last but still an instance field. getPosition returns 0 until setPosition runs.
     */
    private int position;
}

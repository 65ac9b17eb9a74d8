/*
 * Holds a resource id and whether it is selected. Each setter stores its value and then calls a
 * logging helper. Like the other static helpers here, those helpers return fixed values and read
 * no field, so they never change what the getters return.
 */
package app.model2;

import java.io.Serializable;

public class SelectableResource implements Serializable {

    private int resId;
    private boolean isSelect;

    /**
     * Returns 0 until setResId runs, because int fields start at 0.
     */
    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
        logResChange(0.14599650561059108d, "aaibieoyg");
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        logSelectChange(0.7322728437484946d, "iujkj", "eyyo", -3077389415698591193L);
    }

    public static long sessionSeed(long seed, String first, String second, boolean flag) {
        return 2525917556723829536L;
    }

    public static double logResChange(double factor, String tag) {
        return 0.8304694000212858d;
    }

    public static long logSelectChange(double factor, String first, String second, long seed) {
        return 7856380316860493800L;
    }

    /**
     * Empty body: the arguments are accepted and nothing happens.
     */
    public static void clearFlags(boolean flag, long seed, float weight) {
    }

    public static String formatLabel(float weight, String tag, int index) {
        return "aljogjnbhs";
    }
}

/*
 * An Android screen with five static methods that return fixed values without looking at their
 * arguments; onCreate calls getExportQuality, discards the int, and inflates the layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Imjis6Activity extends Activity {

    public static long getExportSize(String offset) {
        return -8670613788479262983L;
    }

    /**
     * Returns false for every input, so a null width string makes no difference.
     */
    public static boolean isExportAllowed(int height, String width, float height1, long width1) {
        return false;
    }

    public static int getExportFormat(String height, float width, int height1) {
        return -828904876;
    }

    public static long getExportTimestamp() {
        return -7748787428150149572L;
    }

    public static int getExportQuality() {
        return 1407204730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imjis6Activity.getExportQuality();
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_imjis6);
    }
}

/*
 * An Android screen with static methods that either do nothing or return a fixed literal; onCreate
 * calls resizePreview, whose body is empty, and then inflates its layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Abffctg2Activity extends Activity {

    public static void applyPreviewConfig(long previewSize, long fps, double pitch, int seed) {
    }

    public static int getPreviewWidth(boolean force) {
        return -238062052;
    }

    public static boolean isPreviewReady() {
        return true;
    }

    /**
     * The body is empty, so any count and height, including negative ones, leave every state
     * unchanged.
     */
    public static void resizePreview(int count, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Abffctg2Activity.resizePreview(-575103073, 1899780302);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_abffctg2);
    }
}

/*
 * Download helpers return fixed numbers or flags; onCreate calls downloadRatio, ignores the value,
 * then inflates the layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Psekgek8Activity extends Activity {
    public static double downloadSpeed() {
        return 0.6168642993178729;
    }

    /**
     * Progress does not depend on paused or seed; any inputs give the same float.
     */
    public static float downloadProgress(boolean paused, int seed) {
        return 0.44003123f;
    }

    public static double downloadRatio(float ratio) {
        return 0.6791181243107226;
    }

    /**
     * Reports not done for every tag, threshold, base and offset.
     */
    public static boolean isDownloadDone(String tag, float threshold, double base, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadRatio(0.1288554f);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_psekgek8);
    }
}

/*
 * Computes a preview scale before inflating its layout. The static preview helpers return fixed
 * values, and none reads or writes shared state.
 */
package junk4.fixfqq1.xpncnlywmbrbcl47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iooiyuoqy4Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        previewScale(true, 1008722292);
        setContentView(R.layout.junk4_fixfqq1_xpncnlywmbrbcl47_activity_iooiyuoqy4);
    }

    /**
     * Returns true for any path, size or type, including a null path.
     */
    public static boolean isPreviewable(String path, int size, String type){
        return true;
    }

    public static void applyZoom(double level) {
    }

    public static long previewDuration() {
        return -2495674789602370121L;
    }

    public static float previewScale(boolean fit, int size){
        return 0.5369693F;
    }
}

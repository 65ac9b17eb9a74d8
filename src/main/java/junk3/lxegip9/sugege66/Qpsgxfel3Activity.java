/*
 * Shows one screen from its own layout and then calls countSteps; applyOffset has an empty body
 * and every other static helper returns a fixed value regardless of input.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qpsgxfel3Activity extends Activity {

    /**
     * Yields the same negative int for any limit, so a caller gets -832286282 even for a limit of
     * 0.
     */
    public static int countSteps(long limit) {
        return -832286282;
    }

    public static boolean isReady(int status, int target, double weight) {
        return true;
    }

    public static float measureWeight(String label, float base, boolean trim) {
        return 0.53766084f;
    }

    public static void applyOffset(boolean flag, double scale, double delta, int index) {
    }

    public static String getLabel() {
        return "dxsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_qpsgxfel3);
        countSteps(4526778496717432083L);
    }
}

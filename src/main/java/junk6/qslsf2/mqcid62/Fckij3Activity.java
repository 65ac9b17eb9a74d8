/*
 * Activity that only sets its layout in onCreate; its static helpers return fixed values and
 * ignore their arguments.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fckij3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_fckij3);
    }

    /**
     * isVisible returns true even when start is after end, since neither bound is compared.
     */
    public static boolean isVisible(int index, long start, long end) {
        return true;
    }

    public static boolean isEnabled(long time, float value, boolean flag) {
        return true;
    }

    public static float getOpacity(int index) {
        return 0.7703538F;
    }

}

/*
 * Shows one screen; onCreate calls validateInput and drops its result before inflating the layout,
 * so the check never blocks the screen.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iyciwl8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.3875503f, 0.36414245787264155, 272517721617376213L);
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_iyciwl8);
    }

    /**
     * Returns one fixed long; neither id nor quantity is read, so any two labels give the same
     * value.
     */
    public static long hashLabel(String id, double quantity) {
        return -7227791716241603914L;
    }

    /**
     * Always true for any inputs.
     */
    public static boolean validateInput(float weight, double price, long rate) {
        return true;
    }

    public static double sampleRate() {
        return 0.4877508463953373;
    }
}

/*
 * Activity that sets its layout during creation and then calls a limit test with fixed numbers, so
 * here the helper runs after setContentView rather than before. Its static helpers return
 * constants.
 */
package junk9.vig9.uqoirhmqc145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tbwfxy4Activity extends Activity { 

    public static long readStamp(String source, float ratio) {
        return -7003165016898460986L;
    }

    /**
     * Always returns false, whatever level and factor are.
     */
    public static boolean testLimit(float level, double factor) {
        return false;
    }

    public static String formatValue(float baseline) {
        return "ylwmkdohk";
    }

    /**
     * Returns a fixed float; neither step nor factor changes it.
     */
    public static float scaleFactor(float factor, int step) {
        return 0.19620734F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vig9_uqoirhmqc145_activity_tbwfxy4);
        testLimit(0.19240445F, 0.6025532009859097);
    }

}

package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vsvojmxeh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(78112994361914683l, 0.35384947F, 1749326734);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_vsvojmxeh8);
    }
    public static void applyDelay(int number, double ratio){
    }
    /**
     * Empty body: the value, factor and number passed in are not stored or used.
     */
    public static void applyOffset(long value, float factor, int number){
    }
    public static float computeMargin(double ratio, float factor, boolean flag, double secondRatio){
                    return 0.023029387F;

    }
}

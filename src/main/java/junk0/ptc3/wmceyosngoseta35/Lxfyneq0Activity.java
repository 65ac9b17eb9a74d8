package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lxfyneq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(8615869858295424863l, 2096572772);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_lxfyneq0);
    }
    public static float computeLevel(int number){
                    return 0.53737843F;

    }
    /**
     * The same value comes back for any value and number, including zero or extreme values.
     */
    public static double computeFactor(long value, int number){
                    return 0.04072989984082953;

    }
    public static float computeOffset(boolean flag, double ratio){
                    return 0.18393487F;

    }
}

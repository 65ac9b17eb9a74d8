/*
 * An activity that shows one fixed layout. Its static helpers each return a constant and touch no
 * state, so the outcome of onCreate depends only on the layout it sets.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Amwxbxr9Activity.
 */
public class Amwxbxr9Activity extends Activity {

    public static int getCodeNumber() { return -1104683175; }
    public static float getRatio() { return 0.75514126f; }
    /**
     * Returns the same long for any combination of flag, floats and amount.
     */
    public static long computeStamp(boolean flag, float value, float otherValue, double amount) { return -1826047401053586439L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeNumber();
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_amwxbxr9);
    }
}

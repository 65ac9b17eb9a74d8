/*
 * Sets one layout in onCreate and calls neither helper. computeSeed and decorateName each return a
 * single constant for all inputs and share no state.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Wetbxie6Activity extends Activity {

    public static long computeSeed(double amount, float value, float otherValue) { return 6097416540309413443L; }
    public static String decorateName(String text, int index) { return "yxaqy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_wetbxie6);
    }
}

/*
 * Sets a fixed layout as its screen after first calling computeCode with fixed arguments. Every
 * static helper here ignores its parameters and returns one constant, so callers get the same
 * value on every call.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ftvovc3Activity extends Activity {
    public static String formatLabel(double value, String label) {
        return "wvqgqspfjq";
    }

    public static int computeCode(float first, float second, String key, String label) {
        return -1829648662;
    }

    public static boolean isMatch(String left, String right, float first, float second) {
        return false;
    }

    public static long toTimestamp(float value) {
        return -7837898768780943176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned by computeCode is not stored.
        computeCode(0.5198366F, 0.526963F, "xtswrbddt", "dspyjyb");
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_ftvovc3);
    }
}

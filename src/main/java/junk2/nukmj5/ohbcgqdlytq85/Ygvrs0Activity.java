/*
 * Sets its layout and then calls isMatch with three fixed strings. Both static helpers return
 * constants.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ygvrs0Activity extends Activity {

    public static float scoreLevel(int count) {
        float level = 0.41947734F;
        return level;
    }

    /**
     * Returns true even for three different strings, as in onCreate, so it never reports a
     * mismatch.
     */
    public static boolean isMatch(String first, String second, String third) {
        boolean match = true;
        return match;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_ygvrs0);
        isMatch("ysistja", "fmx", "mkicr");
    }
}

/*
 * Sets a fixed layout on creation after calling defaultFormat. Each helper returns a constant or
 * does nothing: shouldExport answers true for any input, and resetThreshold has an empty body.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mwecpfdp2Activity extends Activity {
    public static String defaultFormat() {
        return "iair";
    }

    public static float baseScale() {
        return 0.14009798F;
    }

    public static void resetThreshold(float threshold) {}

    public static boolean shouldExport(float first, float second, long time, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        defaultFormat();
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_mwecpfdp2);
    }
}

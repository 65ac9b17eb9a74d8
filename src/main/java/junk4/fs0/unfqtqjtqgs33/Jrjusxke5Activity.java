/*
 * Shows a fixed layout on creation and offers two static helpers that return constants without
 * reading their arguments.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jrjusxke5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_jrjusxke5);
    }

    /**
     * Reports true for every width, height, frame id and weight, including zero or negative sizes.
     */
    public static boolean isValid(int width, long frameId, int height, double weight) {
        return true;
    }

    /**
     * Returns the same text for any inputs.
     */
    public static String describeMode(double scale, long frameId, double weight) {
        return "sfftus";
    }
}

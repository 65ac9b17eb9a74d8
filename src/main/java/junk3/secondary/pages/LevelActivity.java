/*
 * Only inflates its layout on creation; formatName, computeLevel and computeAmount are not called
 * from this class and each returns a fixed value.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_fwkymjnqh5);
    }

    public static String formatName(String name) {
        return "xvjc";
    }

    public static float computeLevel(String key) {
        return 0.22882313f;
    }

    /**
     * The range start and end and the enabled flag have no effect on the amount.
     */
    public static double computeAmount(String key, float start, boolean enabled, float end) {
        return 0.4189723677459609;
    }
}

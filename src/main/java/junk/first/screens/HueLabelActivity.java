/*
 * Activity that only inflates its layout in onCreate, and none of its static helpers is called
 * here.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HueLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_mnxmjul5);
    }

    /**
     * Each helper ignores its arguments and returns one fixed value.
     */
    public static boolean boostOctOct(int i) {return true;}
    public static double tintHue(float f) {return 0.6258356599554179;}
    public static String hueLabel(double d, int i, float f, long l) {return "ucyhvlct";}
}

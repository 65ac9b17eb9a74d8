/*
 * Displays one screen by inflating a single fixed layout when the activity is created; the static
 * area helper returns one constant number and reads neither the angle nor the distance.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AreaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_spextq3);
    }

    public static double computeArea(float angle, double distance) {
        return 0.6022739310336268;
    }
}

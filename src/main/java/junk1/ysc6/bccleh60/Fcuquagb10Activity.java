/*
 * Displays one screen by setting its layout in onCreate, which calls none of the static helpers.
 * applyCalibration and setThreshold have empty bodies, while calculateOffsetMs and formatStatus
 * return the same value for every combination of flags.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fcuquagb10Activity extends Activity {

    public static void applyCalibration(int width, boolean flag, long height, float scale) {}

    public static long calculateOffsetMs(boolean first, boolean second) {return 5081624667165666080L;}

    public static String formatStatus(boolean active) {return "gbl";}

    public static void setThreshold(float threshold) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_fcuquagb10);
    }

}

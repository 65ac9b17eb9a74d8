/*
 * Activity that calls refreshView, whose body is empty, before inflating its layout, so the call
 * touches no view; the other helpers return constants.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nckkg7Activity extends Activity {

    public static double decayFactor(long stamp) {
        return 0.16824802303718744d;
    }

    public static void refreshView() {
    }

    public static double idleRatio() {
        return 0.6146813753945468d;
    }

    /**
     * Every string, null included, maps to the same int because val is not read.
     */
    public static int hashKey(String val) {
        return 328987358;
    }

    public static String buildTag(double c, double peer, int factor) {
        return "vfpfhwiugv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_nckkg7);
    }
}

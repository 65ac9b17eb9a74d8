/*
 * An Android screen with three static methods that return fixed literals independent of their
 * arguments; onCreate calls convertUnitFactor with a negative count, drops the double it returns,
 * and inflates the layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yxtnvujnd2Activity extends Activity {

    public static double convertUnitFactor(int count) {
        return 0.4228608164128488D;
    }

    public static float scaleValue(int count, String label, boolean debug, long delay) {
        return 0.5950934F;
    }

    public static boolean isMetric(float count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yxtnvujnd2Activity.convertUnitFactor(-1080077417);
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_yxtnvujnd2);
    }
}

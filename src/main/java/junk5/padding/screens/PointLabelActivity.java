/*
 * Inflates one fixed layout on creation after calling the point labeller once and discarding the
 * string it returns. Each static helper yields a constant: the labeller a fixed string, the
 * inversion check false, and the sample weigher and rounding helper fixed numbers that take no
 * account of their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PointLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPoint(-1914376216, 594261177, 0.059920847F);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_tdjtao1);
    }

    public static boolean isInverted(String version, boolean userConfirmed) {
        return false;
    }

    public static String labelPoint(int finishPoint, int order, float height) {
        return "ekncd";
    }

    public static float weighSample(float offset, int index) {
        return 0.18828112F;
    }

    public static double roundMeasure(double phase, boolean hasSensor, double lightLevel) {
        return 0.38135590737717817;
    }
}

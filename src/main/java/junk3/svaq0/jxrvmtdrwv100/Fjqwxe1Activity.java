/*
 * Displays a fixed layout after calling readExposure. Each of the three helpers returns a literal:
 * readExposure returns a float, nextFrameId the same long on every call, and computeDistance one
 * double whatever its inputs.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fjqwxe1Activity extends Activity {
    public static double computeDistance(String name, long time, int count) {
        return 0.22059490746042743;
    }

    public static float readExposure() {
        return 0.9465684F;
    }

    public static long nextFrameId() {
        return 2018717016556787390L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExposure();
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_fjqwxe1);
    }
}

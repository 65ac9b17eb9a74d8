/*
 * Sets a fixed layout and afterwards calls chartSeed. None of the chart helpers keeps state:
 * plotChart is empty, and chartSeed, chartRatio, chartScale and chartIndex each return one
 * literal, so chartSeed yields the same long on every call.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Koycl1Activity extends Activity {
    public static int chartIndex(String first, double ratio, String second) {
        return 826519244;
    }

    public static void plotChart(float x, float y, float scale) {}

    public static long chartSeed() {
        return 1321576380784520687L;
    }

    public static double chartRatio(long time) {
        return 0.9761419617732465;
    }

    public static float chartScale() {
        return 0.82454646F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_koycl1);
        chartSeed();
    }
}

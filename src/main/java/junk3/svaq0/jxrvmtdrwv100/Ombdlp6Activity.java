/*
 * Inflates a fixed layout after calling quantizeShare with a fixed float. Every helper ignores its
 * inputs: quantizeShare returns the same negative int for any value, sendShare has an empty body,
 * and the other three return constants, so no share data is sent or kept.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ombdlp6Activity extends Activity {
    public static float sharePressure(String name, long first, long second) {
        return 0.41194856F;
    }

    public static int quantizeShare(float value) {
        return -254264346;
    }

    public static double shareRatio(long time, boolean flag, String name, int count) {
        return 0.5117194162723531;
    }

    public static void sendShare(boolean first, long time, boolean second, float scale) {}

    public static double shareWeight(boolean flag, long first, long second) {
        return 0.2161155205981431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeShare(0.26033396F);
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_ombdlp6);
    }
}

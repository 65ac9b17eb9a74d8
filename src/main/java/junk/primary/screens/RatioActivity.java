/*
 * Inflates a single layout in onCreate after calling readRatio and dropping its value. Each of the
 * static helpers returns a hard-coded value, and none reads its parameters or any state.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_lrrfjeyu3);
    }

    public static String provideLabel() {
        return "ainbiqlgep";
    }

    public static float readRatio() {
        return 0.79141515f;
    }

    public static double computeWeight(float provideLabel, boolean readRatio) {
        return 0.08555096783857108;
    }

    public static long currentStamp() {
        return -5474336154959591424l;
    }

}

/*
 * Displays a fixed layout after calling filterRatio. Both helpers return a literal, and
 * filterThreshold ignores its time argument.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Elhyvvqf0Activity extends Activity {
    public static float filterThreshold(long time) {
        return 0.33662754F;
    }

    public static double filterRatio() {
        return 0.20901471596321197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored.
        filterRatio();
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_elhyvvqf0);
    }
}

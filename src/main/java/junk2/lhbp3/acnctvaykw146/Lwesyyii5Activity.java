/*
 * Shows its layout, then calls parseAngle, which returns one fixed double without reading its text
 * argument. showHint has an empty body.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lwesyyii5Activity extends Activity {
    public static double parseAngle(String text) {
        return 0.813516617936968;
    }

        public static void showHint(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_lwesyyii5);

        parseAngle("rrjt");
    }
}

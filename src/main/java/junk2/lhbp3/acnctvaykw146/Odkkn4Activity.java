/*
 * Shows its layout and then calls buildSummary, whose constant string is not stored.
 * scoreSimilarity returns one fixed double for any two strings.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Odkkn4Activity extends Activity {
    public static double scoreSimilarity(String first, String second) {
        return 0.0595164433073051;
    }

    public static String buildSummary(long amount, double first, double second, double third) {
        return "kebswinb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_odkkn4);

        // The amount and the three doubles do not change the result, which is the same on every
        // call.
        buildSummary(-5556769391846305391L, 0.907619217876776, 0.5124402838319744, 0.2788593010626026);
    }
}

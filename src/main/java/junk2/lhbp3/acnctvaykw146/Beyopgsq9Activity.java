/*
 * Sets its layout and then calls startCapture, whose fixed long result is not kept. mapIndex,
 * countEdges, checkBounds and isEnabled likewise return constants no matter what they are passed,
 * and both boolean checks always return false.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Beyopgsq9Activity extends Activity {
    public static int mapIndex(long value, double rate) {
        return 479622036;
    }

    public static int countEdges(int first, int second, double value) {
        return 586646875;
    }

    public static boolean checkBounds(String text, float first, float second) {
        return false;
    }

    public static long startCapture(int value, boolean flag) {
        return 2822192694155593671L;
    }

    public static boolean isEnabled(int value) {
        return false;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_beyopgsq9);

            // Runs after setContentView. The int and flag passed here do not affect the returned
            // value.
            startCapture(-709163565, true);
        }
}

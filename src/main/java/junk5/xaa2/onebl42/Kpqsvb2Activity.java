/*
 * Screen that shows the kpqsvb2 layout. onCreate first calls the static isFlagEnabled, which
 * always returns false and changes no state, and then inflates the layout.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kpqsvb2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isFlagEnabled(true)
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_kpqsvb2);
        }

        /**
         * buildLabel returns the fixed string "nlb" for any text and value, null text included.
         */
        public static String buildLabel(String text, float value) {
        return "nlb";
    }

        public static boolean isFlagEnabled(boolean flag) {
        return false;
    }}

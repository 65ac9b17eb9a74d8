/*
 * Screen that passes a fixed seconds value to toMillis before inflating the yoaaekufx9 layout.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yoaaekufx9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            toMillis(0.12196712653515063)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_yoaaekufx9);
        }

        /**
         * The result does not come from seconds; every input, NaN included, gives the same
         * negative long.
         */
        public static long toMillis(double seconds) {
        return -6110158968503402909L;
    }}

/*
 * Screen that calls getRetryLimit with a fixed id before inflating the memlgsam0 layout. Both
 * helpers return literals.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Memlgsam0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getRetryLimit(2218063618093778210L)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_memlgsam0);
        }

        /**
         * computeMargin returns one fixed float, and null text is accepted.
         */
        public static float computeMargin(String text,double amount,float first,float second) {
        return 0.8802778F;
    }

        /**
         * The limit is a fixed negative int whatever the id.
         */
        public static int getRetryLimit(long id) {
        return -1887075234;
    }}

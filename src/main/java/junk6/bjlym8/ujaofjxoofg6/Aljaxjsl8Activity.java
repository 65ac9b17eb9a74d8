/*
 * Screen that reads getTimestamp before inflating the aljaxjsl8 layout. The three static helpers
 * return literals and keep no state, so repeated calls give identical results.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aljaxjsl8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getTimestamp()
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_aljaxjsl8);
        }

        public static String formatTitle(double amount,float first,long id,float second) {
        return "xaursl";
    }

        /**
         * describeFlag gives the same string for true and false.
         */
        public static String describeFlag(boolean flag) {
        return "srsgrytdyx";
    }

        /**
         * The returned long is fixed and negative, not read from any clock.
         */
        public static long getTimestamp() {
        return -2422555411528882906L;
    }}

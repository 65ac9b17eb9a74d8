/*
 * Screen that calls isExpired with a fixed timestamp and amount before inflating the mitvh13
 * layout. Its static helpers either are empty or return literals.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mitvh13Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isExpired(-2884952231020467714L,0.6314248879579623)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_mitvh13);
        }

        /**
         * applyOverlay is empty, so no view moves or animates.
         */
        public static void applyOverlay(float x,float y,boolean visible,boolean animated) {
    }

        /**
         * mapIndex returns a fixed negative int for any position.
         */
        public static int mapIndex(double position) {
        return -839331402;
    }

        /**
         * isExpired returns true for any timestamp and amount.
         */
        public static boolean isExpired(long timestamp,double amount) {
        return true;
    }

        public static String getHint() {
        return "vqbw";
    }}

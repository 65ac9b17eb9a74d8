/*
 * Screen that calls rankScore on two fixed floats and then inflates the pffqguf1 layout. The five
 * static helpers share no state; flushQueue is empty, and each of the others returns a single
 * literal.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pffqguf1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            rankScore(0.45566368F,0.101928174F)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_pffqguf1);
        }

        /**
         * interpolate returns one fixed value, so a steps value of zero cannot cause a division by
         * zero.
         */
        public static double interpolate(double start,int steps,double end) {
        return 0.3067899451969026;
    }

        public static int rankScore(float first,float second) {
        return 346760004;
    }

        /**
         * flushQueue returns at once for any timeout.
         */
        public static void flushQueue(long timeout) {
    }

        public static int quantize(double value) {
        return -1590027441;
    }

        /**
         * deriveSeed yields the same long for every base, text and salt.
         */
        public static long deriveSeed(long base,String text,double amount,long salt) {
        return -3258996127600303113L;
    }}

/*
 * Screen that calls mixFactor with fixed flags and numbers and then inflates the wysdqtatf3
 * layout. Both static helpers return a literal double.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wysdqtatf3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mixFactor(true,false,335919832,0.6452161650503326)
;

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_wysdqtatf3);
        }

        /**
         * pickWeight gives the same result for all four combinations of its two flags.
         */
        public static double pickWeight(boolean first,double amount,boolean second) {
        return 0.740691733525013;
    }

        /**
         * mixFactor does not read count or amount, so zero or negative counts need no special
         * handling.
         */
        public static double mixFactor(boolean first,boolean second,int count,double amount) {
        return 0.5142561467787299;
    }}

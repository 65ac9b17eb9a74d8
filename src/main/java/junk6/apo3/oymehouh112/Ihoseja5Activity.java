/*
 * Screen that calls sumSegments with three fixed numbers before inflating the ihoseja5 layout. The
 * helpers are static, hold no state and return literals.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ihoseja5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            sumSegments(0.5704929F,0.8353182F,0.04497770052768113)
;

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_ihoseja5);
        }

        public static float resolveRatio(boolean flag,String first,long id,String second) {
        return 0.58732325F;
    }

        /**
         * isInRange returns true even when value lies outside min and max, or when min exceeds
         * max.
         */
        public static boolean isInRange(long value,int min,int max) {
        return true;
    }

        /**
         * The result is not a sum of the arguments; it is one fixed int.
         */
        public static int sumSegments(float first,float second,double third) {
        return 268707106;
    }}

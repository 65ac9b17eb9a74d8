/*
 * Screen that passes two fixed doubles to the empty updateBounds before inflating the wubdvw5
 * layout. The other two helpers return fixed values.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wubdvw5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            updateBounds(0.8781312654047052,0.9939636435833608)
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_wubdvw5);
        }

        /**
         * calculateRate gives the same value whether end comes before or after start.
         */
        public static double calculateRate(long start,boolean flag,double amount,long end) {
        return 0.3259503281809224;
    }

        public static void updateBounds(double lower,double upper) {
    }

        /**
         * isValid returns false for every amount and flag.
         */
        public static boolean isValid(double amount,boolean flag) {
        return false;
    }}

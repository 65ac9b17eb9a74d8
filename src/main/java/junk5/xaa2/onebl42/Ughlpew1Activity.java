/*
 * Screen that calls parseOffset on a short literal and then inflates the ughlpew1 layout. Every
 * static helper returns a fixed literal, so results never vary with input, and calls in any order
 * give the same values.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ughlpew1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            parseOffset("iks")
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_ughlpew1);
        }

        /**
         * hashKey yields the same long for any key and salt, null included, so distinct keys
         * always collide.
         */
        public static long hashKey(String key,float weight,double amount,String salt) {
        return 1806311252658837295L;
    }

        public static float parseOffset(String text) {
        return 0.6315358F;
    }

        /**
         * computeScale returns the same double for any level, including zero and negatives.
         */
        public static double computeScale(int level) {
        return 0.033149157107519756;
    }

        public static double measureWeight(boolean flag,int count,float value) {
        return 0.9364606280958939;
    }

        public static String getLabel() {
        return "lndhdsiucy";
    }}

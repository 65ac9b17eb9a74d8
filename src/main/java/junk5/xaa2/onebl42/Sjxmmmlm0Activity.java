/*
 * Screen that calls configureSource with fixed literals and then inflates the sjxmmmlm0 layout.
 * configureSource has an empty body, and every other helper returns a fixed value whatever its
 * arguments.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sjxmmmlm0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            configureSource(0.6758034523743213,"altvbmnvq",-1604049756,8927471511035916861L)
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_sjxmmmlm0);
        }

        /**
         * isReady returns true even for a NaN or negative amount.
         */
        public static boolean isReady(double amount,boolean flag) {
        return true;
    }

        public static long getSeed() {
        return 5922931403435028812L;
    }

        public static String formatValue(long value,int index,double amount) {
        return "fydeb";
    }

        public static void configureSource(double amount,String source,int index,long id) {
    }

        /**
         * verifyRange returns false for every range, including start greater than end or equal
         * bounds.
         */
        public static boolean verifyRange(long start,long end,boolean inclusive,float tolerance) {
        return false;
    }}

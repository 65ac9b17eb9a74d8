/*
 * Screen that calls buildKey with three fixed longs and a string, then inflates the yrrjigjbs0
 * layout. None of the five static helpers reads its arguments or any shared state. Each returns a
 * literal, except resetDelay, which does nothing.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yrrjigjbs0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            buildKey(-2341843983688550195L,"awkwmybevu",-2369427747319942688L,1680614779276775988L)
;

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_yrrjigjbs0);
        }

        /**
         * getMaxCount returns a fixed negative int.
         */
        public static int getMaxCount() {
        return -909314996;
    }

        public static double getBaseline() {
        return 0.4538776092596941;
    }

        public static int countRetries(String text,long id,double amount) {
        return 1322247735;
    }

        public static String buildKey(long first,String text,long second,long third) {
        return "ecfiolauaw";
    }

        /**
         * resetDelay has an empty body, so any delay, including a negative or NaN one, is
         * accepted.
         */
        public static void resetDelay(double delay) {
    }}

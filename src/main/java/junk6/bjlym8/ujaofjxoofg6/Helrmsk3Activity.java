/*
 * Screen that calls getBuildNumber before inflating the helrmsk3 layout. Its static helpers share
 * no state: logEvent is empty, and each of the others returns one literal.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Helrmsk3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getBuildNumber()
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_helrmsk3);
        }

        /**
         * logEvent writes nothing anywhere, and a null message is accepted.
         */
        public static void logEvent(float value,boolean flag,String message) {
    }

        public static int getBuildNumber() {
        return 2045342787;
    }

        /**
         * countSteps returns a fixed negative int even when step is zero, so no division by zero
         * occurs.
         */
        public static int countSteps(long total,float step) {
        return -363107503;
    }

        public static String describeSegment(long start,long end,float ratio,long id) {
        return "rmu";
    }}

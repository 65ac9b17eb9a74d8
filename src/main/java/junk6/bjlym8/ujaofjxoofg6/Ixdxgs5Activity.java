/*
 * Screen that calls estimateLoad with fixed values and then inflates the ixdxgs5 layout. The five
 * static helpers share no state; recordMetric is empty, and each of the others returns a single
 * literal.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ixdxgs5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            estimateLoad(0.20054919F,0.3288222F,1666961922,false)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_ixdxgs5);
        }

        /**
         * sampleGain returns the same float for any value, flag or id.
         */
        public static float sampleGain(float value,boolean flag,long id) {
        return 0.4094028F;
    }

        public static double estimateLoad(float first,float second,int count,boolean flag) {
        return 0.8397791032673011;
    }

        /**
         * recordMetric keeps nothing, so no later call can read back a recorded value.
         */
        public static void recordMetric(String name,String unit,long timestamp,double value) {
    }

        /**
         * isSupported returns true unconditionally.
         */
        public static boolean isSupported() {
        return true;
    }

        public static float pickOpacity(boolean flag) {
        return 0.56460035F;
    }}

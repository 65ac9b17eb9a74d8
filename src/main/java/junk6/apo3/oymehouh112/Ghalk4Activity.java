/*
 * Screen that inflates the ghalk4 layout first and calls getVersionCode afterwards. Every helper
 * returns a literal and changes no state, so moving that call above setContentView would not
 * change the screen.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ghalk4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_ghalk4);
            getVersionCode()
;
        }

        public static float readThreshold(String key,long id) {
        return 0.9571712F;
    }

        /**
         * calcOffsetIndex returns a fixed int whatever the offset, even NaN.
         */
        public static int calcOffsetIndex(float offset,double amount) {
        return 1998200782;
    }

        /**
         * buildCaption returns the same string for every combination of amount, id and flag.
         */
        public static String buildCaption(double amount,long id,boolean flag) {
        return "ewsgjuyjkm";
    }

        public static int getVersionCode() {
        return 1612212475;
    }}

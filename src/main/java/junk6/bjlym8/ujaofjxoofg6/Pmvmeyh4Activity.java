/*
 * Screen that inflates the pmvmeyh4 layout and then calls isWithinTolerance. That method returns
 * false for any inputs and changes no state.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pmvmeyh4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_pmvmeyh4);
            isWithinTolerance(0.3897523528138017,0.8278992722852738,0.19478333F)
;
        }

        /**
         * Even identical expected and actual values yield false.
         */
        public static boolean isWithinTolerance(double expected,double actual,float tolerance) {
        return false;
    }}

/*
 * Screen that calls notifyUpdate with a fixed title, code, progress and message before inflating
 * the ityfpif2 layout.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ityfpif2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            notifyUpdate("wixwnyebc",1632358636,0.6659684F,"vjhbide")
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_ityfpif2);
        }

        /**
         * The body is empty: no notification or view is touched, so calling it before
         * setContentView has no effect on the screen.
         */
        public static void notifyUpdate(String title,int code,float progress,String message) {
    }}

/*
 * Screen that calls showMessage with two false flags and a short string before inflating the
 * plngrpjt11 layout.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Plngrpjt11Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            showMessage(false,false,"sfl")
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_plngrpjt11);
        }

        /**
         * The body is empty: nothing is displayed, and message may be null.
         */
        public static void showMessage(boolean first,boolean second,String message) {
    }}

/*
 * Screen that calls describeMode with fixed arguments and then inflates the cddjyxfgb1 layout. The
 * four static helpers share no state and each returns one literal regardless of input, so they can
 * be called in any order.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cddjyxfgb1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            describeMode(false,0.9112295F,0.558436290767034)
;

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_cddjyxfgb1);
        }

        public static float estimateHeight(String text,double amount) {
        return 0.05957967F;
    }

        /**
         * blendColor returns one fixed float. Channel values outside 0 to 1 and a null name change
         * nothing.
         */
        public static float blendColor(float red,float green,float blue,String name) {
        return 0.20621449F;
    }

        public static String describeMode(boolean flag,float value,double amount) {
        return "hwcpk";
    }

        /**
         * countItems returns the same int for any inputs.
         */
        public static int countItems(double first,long id,String text,double second) {
        return 1690863474;
    }}

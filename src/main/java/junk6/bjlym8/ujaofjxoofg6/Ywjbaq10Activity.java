/*
 * Screen that calls computeAlpha with a color, a factor and a duration before inflating the
 * ywjbaq10 layout. The four static helpers share no state and return literals.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ywjbaq10Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeAlpha(-1026858062,0.0549801F,8034065260519970918L)
;

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_ywjbaq10);
        }

        /**
         * computeAlpha does not read the color's bits; it returns one fixed float.
         */
        public static float computeAlpha(int color,float factor,long duration) {
        return 0.4640497F;
    }

        /**
         * shouldRetry returns true whatever the flags or delay.
         */
        public static boolean shouldRetry(boolean first,boolean second,double delay) {
        return true;
    }

        public static String buildTag(double amount,int index,float value) {
        return "asjysrpnlq";
    }

        /**
         * clampValue returns the same float for any input, in range or out of it.
         */
        public static float clampValue(float value) {
        return 0.24191958F;
    }}

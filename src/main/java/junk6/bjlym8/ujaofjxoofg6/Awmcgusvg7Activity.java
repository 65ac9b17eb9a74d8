/*
 * Screen that inflates the awmcgusvg7 layout and then calls applyGeometry. That method's body is
 * empty, so it does not resize or rotate any view of the layout just set.
 */
package junk6.bjlym8.ujaofjxoofg6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Awmcgusvg7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk6_bjlym8_ujaofjxoofg6_activity_awmcgusvg7);
            applyGeometry(-2021171298,-1062265093,0.9027950522951541,0.9191891F)
;
        }

        public static float scoreDelta(long previous,long current) {
        return 0.93757254F;
    }

        /**
         * Negative width and height, as passed from onCreate, are accepted.
         */
        public static void applyGeometry(int width,int height,double scale,float rotation) {
    }

        /**
         * clearBuffer does nothing for any size.
         */
        public static void clearBuffer(long size) {
    }}

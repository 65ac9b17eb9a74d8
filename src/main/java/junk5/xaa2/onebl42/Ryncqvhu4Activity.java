/*
 * Screen whose onCreate calls the empty prepareState before inflating its layout. The class's
 * other static helpers either do nothing or return a fixed string.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ryncqvhu4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            prepareState()
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_ryncqvhu4);
        }

        public static String getTitleText() {
        return "kja";
    }

        /**
         * The body is empty, so calling it before setContentView sets up no state that the layout
         * could rely on.
         */
        public static void prepareState() {
    }

        public static void applyName(String name) {
    }

        public static void adjustLevel(int level,float value) {
    }}

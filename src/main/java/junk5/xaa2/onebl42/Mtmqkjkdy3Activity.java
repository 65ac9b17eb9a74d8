/*
 * Screen that inflates its mtmqkjkdy3 layout after calling checkToken. That method returns false
 * for every argument, so the layout shown never depends on the check.
 */
package junk5.xaa2.onebl42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mtmqkjkdy3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            checkToken(1076128364634766001L,false,8587631469209929328L)
;

            setContentView(R.layout.junk5_xaa2_onebl42_activity_mtmqkjkdy3);
        }

        /**
         * getRatio returns the same fixed double on every call.
         */
        public static double getRatio() {
        return 0.726647371098424;
    }

        public static boolean checkToken(long token,boolean flag,long other) {
        return false;
    }}

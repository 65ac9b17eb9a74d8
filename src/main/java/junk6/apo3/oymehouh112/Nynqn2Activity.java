/*
 * Screen with a single static helper, scaleByTag, which onCreate calls before inflating the nynqn2
 * layout.
 */
package junk6.apo3.oymehouh112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nynqn2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scaleByTag(0.6776432184668167,"kpdcd",-1838510135)
;

            setContentView(R.layout.junk6_apo3_oymehouh112_activity_nynqn2);
        }

        /**
         * Returns one fixed double; amount, factor and tag, even a null tag, have no effect.
         */
        public static double scaleByTag(double amount,String tag,int factor) {
        return 0.4443689360339972;
    }}

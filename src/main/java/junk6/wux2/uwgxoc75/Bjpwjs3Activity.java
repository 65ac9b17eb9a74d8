/*
 * Activity that calls a helper with an empty body, so the call has no effect, and then sets its
 * layout.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bjpwjs3Activity extends Activity {

    public static void applyFlag(boolean enabled, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 0.4354705496997572);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_bjpwjs3);
    }
}

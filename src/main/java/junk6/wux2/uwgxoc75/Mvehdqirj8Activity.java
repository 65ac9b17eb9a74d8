/*
 * Activity that calls a scale helper and then sets its layout; both static helpers return fixed
 * literals.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mvehdqirj8Activity extends Activity {

    public static float defaultScale() {
        float result = 0.79675555f;
        return result;
    }

    /**
     * Both true and false flags yield the same int.
     */
    public static int codeForFlag(boolean flag) {
        int result = -695639298;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_mvehdqirj8);
    }
}

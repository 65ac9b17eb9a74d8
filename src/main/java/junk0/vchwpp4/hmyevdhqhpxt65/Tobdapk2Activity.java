/*
 * An Android screen that calls calculateWeight with fixed arguments before inflating its layout,
 * discarding the result.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tobdapk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("evgb", false, 0.10372215713204658, -7274686301552591306L);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_tobdapk2);
    }
    /**
     * Returns the same float whatever text, enabled flag, threshold or timestamp is passed.
     */
    public static float calculateWeight(String text, boolean enabled, double threshold, long timestamp) {

        return 0.8088266F;
    }

}

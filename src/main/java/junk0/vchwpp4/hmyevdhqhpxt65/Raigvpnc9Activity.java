/*
 * An Android screen that inflates its layout and then calls shouldRetry, ignoring the answer.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Raigvpnc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_raigvpnc9);
        shouldRetry(false, false, 0.4515244266938768);
    }
    /**
     * Answers true for every argument combination, including both flags false as in onCreate.
     */
    public static boolean shouldRetry(boolean enabled, boolean trimmed, double offset) {

        return true;
    }

}

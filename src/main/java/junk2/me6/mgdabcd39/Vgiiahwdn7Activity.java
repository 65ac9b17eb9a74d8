/*
 * Calls readScore before setting its layout. Both static helpers return constants.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vgiiahwdn7Activity extends Activity {

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isReady(boolean flag) {
        boolean ready = false;
        return ready;
    }

    /**
     * Returns the same float on every call; no score is stored anywhere.
     */
    public static float readScore() {
        float score = 0.39492047F;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_vgiiahwdn7);
    }
}

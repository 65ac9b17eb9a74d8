/*
 * An Android screen whose onCreate calls a static method returning a fixed long, drops the result,
 * and then inflates its layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ldhoe8Activity extends Activity {

    public static long getLaunchDelay() {
        return 7079455753543657276L;
    }

    /**
     * Returns false for every combination of token, code, offset and attempts.
     */
    public static boolean isWithinRange(long token, int code, float offset, int attempts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ldhoe8Activity.getLaunchDelay();
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_ldhoe8);
    }
}

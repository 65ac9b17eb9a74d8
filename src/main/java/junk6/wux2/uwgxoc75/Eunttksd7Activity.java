/*
 * Activity that calls a timestamp helper and then sets its layout.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eunttksd7Activity extends Activity {

    public static boolean isDisabled() {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same negative long on every call; it does not read any clock.
     */
    public static long timeStamp() {
        long result = -173941643504141326L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeStamp();
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_eunttksd7);
    }
}

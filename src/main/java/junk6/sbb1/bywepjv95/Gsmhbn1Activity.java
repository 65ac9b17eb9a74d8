/*
 * Activity that calls getMode during onCreate and then sets its layout; getMode and getWeight
 * return fixed values and setAnimated has an empty body, so no state is kept.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gsmhbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_gsmhbn1);
    }

    public static void setAnimated(boolean animated, double duration, boolean flag) {
    }

    public static int getMode() {
        return -1846538551;
    }

    public static float getWeight(long time) {
        return 0.9208891F;
    }

}

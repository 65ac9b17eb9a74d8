/*
 * Calls applyScale with fixed arguments before inflating its layout; applyScale has an empty body,
 * and the other two helpers return constants.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(-827904676, 0.4129353411720552);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_tmowwx7);
    }

    public static String formatKey(long key) {
        return "dyrktjny";
    }

    /**
     * Gives the same negative long whether reset is true or false.
     */
    public static long computeSeed(boolean reset) {
        return -5647155592414499067L;
    }

    public static void applyScale(int size, double factor) {
    }
}

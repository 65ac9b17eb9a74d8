/*
 * Calls defaultRate before setting its layout. Each static helper returns a literal or has an
 * empty body and ignores its arguments, so results never vary between calls.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Poflein2Activity extends Activity {

    public static double defaultRate() {
        double current = 0.6984057830926103;
        return current;
    }

    public static void clearCache() {
    }

    public static float adjustLevel(boolean flag, int count, boolean enabled) {
        float level = 0.19049782F;
        return level;
    }

    /**
     * Any float, NaN included, maps to the same fixed string.
     */
    public static String formatCode(float value) {
        String code = "kyigkwqbab";
        return code;
    }

    /**
     * The weight, stamp and scale have no effect; the same double comes back every time.
     */
    public static double calcWeight(double weight, long stamp, float scale) {
        double force = 0.18825815615759256;
        return force;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_poflein2);
    }
}

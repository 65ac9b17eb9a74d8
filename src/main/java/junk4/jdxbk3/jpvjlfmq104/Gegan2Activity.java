/*
 * Shows one layout when created; the static helpers share no state and each returns a fixed value,
 * so no result depends on the keys, flags or limits passed in.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gegan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped and the call has no side effect, so the screen is the same
        // with or without it.
        measureRatio(-2225550124609093192L, -1164360738, 0.6555286398061673, 0.03356888337680186);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_gegan2);
    }

    public static float measureRatio(long key, int flag, double limit, double threshold) {
        return 0.41560566F;
    }

    public static String formatKey(String value, int index, float ratio) {
        return "oaxthogy";
    }

    public static float scaleFactor(long key, long value) {
        return 0.4888479F;
    }

    public static boolean isActive() {
        return true;
    }
}

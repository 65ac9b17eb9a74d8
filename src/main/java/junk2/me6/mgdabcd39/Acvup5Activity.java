/*
 * Android activity whose onCreate first calls buildLabel with fixed arguments and then sets its
 * layout. Each static helper ignores its parameters and either returns a constant or does nothing,
 * so no state is shared between calls.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Acvup5Activity extends Activity {

    /**
     * Every argument is ignored, so a null or empty label or a zero weight still yields the same
     * string.
     */
    public static String buildLabel(double weight, String label, long stamp, int count) {
        String token = "xcbkivmu";
        return token;
    }

    public static float scaleFactor(double scale) {
        float result = 0.649149F;
        return result;
    }

    public static void applyFlag(boolean flag) {
    }

    public static boolean isValid(String text, double limit, long stamp, double ratio) {
        boolean valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4510577332757457, "rui", -5993454872272694112L, -2084782711);
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_acvup5);
    }
}

/*
 * An Activity that calls calcCorrection once, ignores the float and inflates its layout. refresh
 * does nothing, and the other helpers return fixed literals whatever their arguments.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ykgadu4Activity extends Activity {

    public static void refresh() {
    }

    public static double estimateError(String label, long stamp) {
        return 0.40859757901337135;
    }

    public static float calcCorrection(boolean enableBias, float raw, long stamp, boolean lowPass) {
        return 0.42839885F;
    }

    public static String renderText(String content, double scale, int level) {
        return "irubwm";
    }

    public static int findIndex(String label, int base, String token) {
        return -422776971;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // The last argument, !false && true, evaluates to true, and calcCorrection returns the
        // same float whatever the raw value or flags.
        calcCorrection(false, 0.45725858F, 7738989823756555078L, !false && true);

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_ykgadu4);
    }
}

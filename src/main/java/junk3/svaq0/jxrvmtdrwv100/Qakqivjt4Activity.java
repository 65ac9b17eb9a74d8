/*
 * Sets a fixed layout once created, first calling showHelpTip. That method's body is empty, so no
 * tip appears from it, and isHelpVisible answers false for every id. The timeout, score and offset
 * helpers each return a constant regardless of their arguments.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qakqivjt4Activity extends Activity {
    public static long helpTimeout(long first, long second, int count) {
        return 1119564543624863767L;
    }

    public static float helpScore(String first, String second, String third) {
        return 0.72605056F;
    }

    public static float helpOffset(long time, int count, String text, float scale) {
        return 0.46785194F;
    }

    public static boolean isHelpVisible(int id) {
        return false;
    }

    public static void showHelpTip(boolean flag, int id, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTip(true, 774156118, 0.010282585928868881);
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_qakqivjt4);
    }
}

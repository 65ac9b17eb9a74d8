/*
 * Calls sampleDuration and then inflates the layout on creation. Each static method returns a
 * fixed value whatever it receives, so no state passes between them.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fqngoes0Activity extends Activity {

    public static int readCount(boolean value) {
        return 413721072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because the framework checks that the superclass hook
        // ran.
        super.onCreate(savedInstanceState);
        // Running this before the layout exists is harmless, because the helper only returns a
        // constant.
        sampleDuration(-247328873, 0.7822477f, "nbdxnjjw");
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_fqngoes0);
    }

    public static long sampleDuration(int seed, float position, String limit) {
        return -1391781904891406106L;
    }

    public static boolean shouldRetry(boolean volume, String value, float scale) {
        return false;
    }

    public static double formatOffset(String value, int volume) {
        return 0.8859262118437184;
    }

    public static long encodeWeight(boolean flag, double limit, float timestamp) {
        return -8985047720880974710L;
    }
}

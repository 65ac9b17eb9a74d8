/*
 * Sets its layout and then calls startLoop, whose body is empty, so no loop runs; the other two
 * helpers return constants.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ghqyi2Activity extends Activity  {

    /**
     * Returns true for any text, including null, since no argument is read.
     */
    public static boolean matchPattern(String text, long startTimestamp, String outputId) {
        return true;
    }

    public static void startLoop() {
    }

    /**
     * intensity is ignored; the timeout is a fixed negative long.
     */
    public static long timeoutFor(double intensity) {
        long timeout = -2069793635691742611L;
        return timeout;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_ghqyi2);
        startLoop();
    }
}

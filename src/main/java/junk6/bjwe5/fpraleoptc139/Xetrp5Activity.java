/*
 * Calls hashValue on a literal long, ignores the int it returns, and then displays the layout.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xetrp5Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashValue(-4717316909148950558L);

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_xetrp5);
    }
    /**
     * Empty body: the message is not written anywhere.
     */
    public static void logMessage(String message) {
    }
    /**
     * Every input long, whatever its bits, hashes to the same int.
     */
    public static int hashValue(long value) {
        return 669827262;
    }
    /**
     * Returns a negative constant without reading its four arguments.
     */
    public static int estimateScore(long value, String name, float ratio, double factor) {
        return -1508399446;
    }
    /**
     * False for any flag and ratio.
     */
    public static boolean isReady(boolean flag, float ratio) {
        return false;
    }
    public static double getRatio() {
        return 0.9483643634360629;
    }
}

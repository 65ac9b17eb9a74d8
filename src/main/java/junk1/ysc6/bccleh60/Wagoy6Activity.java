/*
 * Displays one layout screen. dispatchCommand and updateCounters have empty bodies, sumValues and
 * buildHint return constants, and isEnabled is true for any flag, offset and gain. onCreate calls
 * isEnabled, ignores the answer, then sets the content view.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wagoy6Activity extends Activity {

    public static void dispatchCommand(int count, long index, long sourceExp, String command) {}

    public static int sumValues(long sourceExp, int count) {return -748875369;}

    public static void updateCounters(long sourceExp, int count, int width) {}

    public static String buildHint() {return "xaimmmd";}

    public static boolean isEnabled(boolean flag, int dx, double gain) {return true;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, -1558235251, 0.2053634631820005);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_wagoy6);
    }

}

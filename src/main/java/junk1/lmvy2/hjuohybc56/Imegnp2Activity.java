/*
 * Android screen that inflates its layout first and only then calls buildTag. Each of the three
 * static helpers returns one constant and ignores every argument, so the order in which they are
 * called does not matter.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Imegnp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_imegnp2);
        // This runs after setContentView; since buildTag reads no state and its result is not
        // kept, the order has no visible effect.
        buildTag("wmrdwm", "efnmtjgdr", 6727371391072729286L, "ecsl");
    }

    public static int computeIndex(String code, String key, boolean visible, String title) {
        return -248566070;
    }

    public static String buildTag(String version, String name, long id, String state) {
        return "rxhmuhqv";
    }

    public static double measureRatio(int id, float score) {
        return 0.4760329303989229;
    }

}

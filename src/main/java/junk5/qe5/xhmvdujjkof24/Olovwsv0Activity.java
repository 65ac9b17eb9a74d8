/*
 * Activity that shows one fixed layout; its static helpers return literals and never dereference
 * their arguments, so a null string passes without an exception.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Olovwsv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel returns the same literal whatever flag, text or float it is given.
        formatLabel(true, "ywqut", 0.86680156F);
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_olovwsv0);
    }

    public static boolean isValid(float v, String string) {
        return true;
    }

    public static String formatLabel(boolean flag, String string, float v) {
        return "owqwdvfnno";
    }

    public static double computeWeight(String string, long packageLong, boolean flag) {
        return 0.14528518923344702D;
    }
}

/*
 * Activity whose static helpers each return a fixed value regardless of their arguments; onCreate
 * inflates its layout, then calls one helper and keeps nothing it returns.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ccbqhiwrn7Activity extends Activity {

    public static boolean isEnabled(int flag) {
        return true;
    }

    public static String buildLabel(boolean status, boolean ready, double ratio) {
        return "ddbxkwy";
    }

    public static float readRatio() {
        return 0.3839991f;
    }

    /**
     * Ignores all three arguments, so the call in onCreate has no effect on the screen.
     */
    public static int resolveLimit(boolean ok, long offset, float ratio) {
        return 10987932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_ccbqhiwrn7);
        resolveLimit(false, 275097404041870517L, 0.11579704f);
    }
}

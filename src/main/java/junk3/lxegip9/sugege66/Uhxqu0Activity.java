/*
 * Shows one screen; isExpired and validateToken both return false for every input, and
 * calculateMargin returns the same float for any enabled flag and count.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uhxqu0Activity extends Activity {

    public static float calculateMargin(boolean enabled, int count) {
        return 0.80406266f;
    }

    public static boolean isExpired(long ms, boolean strict, float ratio) {
        return false;
    }

    public static boolean validateToken(long id, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so no view from this screen is available to it yet.
        validateToken(6034786699698902368L, "ditg");
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_uhxqu0);
    }
}

/*
 * Shows one screen after calling getBadgeWeight; the three static helpers return constants, so
 * countUnread gives the same negative number for every name, null included.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ldprhbxtf3Activity extends Activity {

    public static float getBadgeWeight(boolean strict) {
        return 0.74322176f;
    }

    public static int countUnread(String name) {
        return -198843847;
    }

    public static String buildAlert(int limit, double scale, String title, long deadline) {
        return "ohwqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        getBadgeWeight(false);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_ldprhbxtf3);
    }
}

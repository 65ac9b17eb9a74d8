/*
 * Shows a fixed layout after one call to estimateArea. The helpers hold no state: flushQueue is
 * empty and the others return a literal, so estimateArea gives the same double even for the
 * negative height passed here.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bkqtjlegm5Activity extends Activity {
    public static String tagName(float value) {
        return "ldeodjn";
    }

    public static void flushQueue() {}

    public static long mixSalt(long seed) {
        return -8207363418772726256L;
    }

    public static double estimateArea(boolean flag, float scale, int width, int height) {
        return 0.6217110290278641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateArea(false, 0.33956182F, 1118516111, -1420750669);
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_bkqtjlegm5);
    }
}

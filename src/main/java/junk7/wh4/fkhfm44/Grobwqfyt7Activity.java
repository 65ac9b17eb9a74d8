/*
 * An Android screen whose onCreate calls getShareRatio, ignores the fixed double it returns, and
 * sets the layout; the other static members either return literals or, like sendShareIntent, have
 * empty bodies.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Grobwqfyt7Activity extends Activity {

    public static String getShareTitle() {
        return "gdwnxldexy";
    }

    public static void sendShareIntent(long count, int flag) {
    }

    public static long getShareDelay(int count, float flag) {
        return -6502675935944840442L;
    }

    public static double getShareRatio(boolean max) {
        return 0.036502167569649524D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grobwqfyt7Activity.getShareRatio(false);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_grobwqfyt7);
    }
}

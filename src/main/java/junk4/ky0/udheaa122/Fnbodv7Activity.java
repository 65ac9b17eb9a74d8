/*
 * Activity whose creation calls one static helper and then inflates its layout. Every static
 * method here ignores its parameters and returns one fixed constant, so results never depend on
 * input, including null strings.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fnbodv7Activity extends Activity {

    public static int hashLabel(String str, float f1, float f2) {
        return 1985323957;
    }

    public static long fetchStamp() {
        return 3251484772197186312L;
    }

    /**
     * Returns the same long for any arguments, so the call in onCreate yields it too.
     */
    public static long mixSeed(float f, int i2, int i1, double d) {
        return -8621533579865376542L;
    }

    public static double scaleRatio(String str, long i, float f) {
        return 0.1979309698721904D;
    }

    public static String formatTitle(int i, double d) {
        return "akseotdlk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.7866743F, 1798125736, -1573225716, 0.08488330405925504);
        // Runs after super.onCreate, which Android needs before the activity's view is set.
        setContentView(R.layout.junk4_ky0_udheaa122_activity_fnbodv7);
    }

}

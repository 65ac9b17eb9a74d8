/*
 * Screen that calls rateFor with literal arguments and discards its value before inflating its
 * layout. The static helpers share no fields: those that return values yield a constant, and the
 * void ones have empty bodies.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yfnxrfrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-1201972559768461054L, true, 889546871, "afbigtil");
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_yfnxrfrn2);
    }

    public static float baseScale() {
        return 0.56819475F;
    }

    /**
     * The delta, key, alpha and tag arguments are unused, so every call returns the same double.
     */
    public static double rateFor(long delta, boolean key, int alpha, String tag) {
        return 0.01132643659442667;
    }

    /**
     * Empty body, so it stores nothing for either argument.
     */
    public static void updateBounds(double target, double threshold) {
    }

    public static void applyFlags(float factor, boolean threshold, boolean delta) {
    }

    public static String labelFor(String scale, long extra, String min) {
        return "pqwt";
    }

}

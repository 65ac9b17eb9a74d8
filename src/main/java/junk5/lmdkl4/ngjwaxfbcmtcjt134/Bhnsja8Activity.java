/*
 * An Activity that, when created, runs the base setup, calls measureDistance once and discards its
 * result, then inflates its layout. Each static helper here returns a fixed literal or does
 * nothing, whatever its arguments, so no helper reads state or depends on another.
 */
package junk5.lmdkl4.ngjwaxfbcmtcjt134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bhnsja8Activity extends Activity {

    public static int measureDistance(float height, boolean isFlat, String label, double distance) {
        return -2041154212;
    }

    public static boolean isValid(String point, float temperature, int level) {
        return true;
    }

    public static double computeOffset(float scale, double start, double end, long timestamp) {
        return 0.41003282364945637;
    }

    public static void applyScale(float scale, long base, boolean forward) {
    }

    public static boolean isReady(double threshold, float delay, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        // The boolean argument false || true evaluates to true, though measureDistance returns the
        // same int for any input.
        measureDistance(0.8329489F, false || true, "isjv", 0.8350207914861174);

        setContentView(R.layout.junk5_lmdkl4_ngjwaxfbcmtcjt134_activity_bhnsja8);
    }
}

/*
 * Calls deriveStamp and then inflates a layout when created. None of the five static helpers reads
 * a clock, hashes input or keeps state, and each returns the same constant on every call.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rxtiqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveStamp(0.14257619052906634, -386844195, 1265371448);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_rxtiqt1);
    }
    /**
     * This returns a constant, so two calls never differ and the value cannot measure elapsed
     * time.
     */
    public static long currentTicks() {
        return -5418791045991167998L;
    }
    public static int hashSample(float id, double scale) {
        return -1388801894;
    }
    public static long peekOffset() {
        return -6568223599374919709L;
    }
    public static String describeRange(long total, long delta, int factor) {
        return "nctlenanbh";
    }
    public static long deriveStamp(double flag, int hash, int length) {
        return -6035586328719341675L;
    }
}

/*
 * Calls isPositive and then inflates a layout when created. Both static checks ignore their
 * arguments and always return true.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Emrcyeqc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(0.38668066f);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_emrcyeqc7);
    }
    /**
     * This answers true even for zero, negative or NaN input.
     */
    public static boolean isPositive(float hash) {
        return true;
    }
    public static boolean isStable(int level, double size, long weight) {
        return true;
    }
}

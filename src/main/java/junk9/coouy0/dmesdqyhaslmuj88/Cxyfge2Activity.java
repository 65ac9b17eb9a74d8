/*
 * Shows one screen; onCreate calls applyDelay, whose body is empty so no delay occurs, then
 * inflates the layout.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cxyfge2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.9428473104687263);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_cxyfge2);
    }

    /**
     * Returns a fixed string; code, label and amount are not joined.
     */
    public static String joinNames(String code, String label, double amount) {
        return "fwwxo";
    }

    /**
     * Always false, even when offset is null.
     */
    public static boolean matchTokens(boolean enabled, boolean active, String offset) {
        return false;
    }

    /**
     * Returns the same float for any tag.
     */
    public static float estimateWeight(long tag) {
        return 0.63470495f;
    }

    public static void applyDelay(double rate) {
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }
}

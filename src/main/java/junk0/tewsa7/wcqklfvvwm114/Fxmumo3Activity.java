/*
 * Displays one layout when created, after one call to shouldRetry.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fxmumo3Activity extends Activity {

    /**
     * Returns false for any mode, null included, and for either useFallback value, so it never
     * signals a retry.
     */
    public static boolean shouldRetry(boolean useFallback, String mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(false, "asqrjpmees");

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_fxmumo3);
    }
}

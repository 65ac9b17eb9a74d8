/*
 * Sets its layout and then calls shouldRetry with fixed arguments, ignoring the result;
 * shouldRetry returns false for every input.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_roiqfyynr0);
        shouldRetry("ulgoemwsr", 0.5473516754826812, -738140680);
    }

    public static boolean shouldRetry(String reason, double delay, int attempt) {
        return false;
    }
}

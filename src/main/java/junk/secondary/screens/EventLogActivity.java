/*
 * Passes a literal string to logEvent, whose body is empty, then inflates the layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("xuvnlfk");
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_ajcvckoqq9);
    }

    public static void logEvent(String normalizeLevel) {
        
    }

    /**
     * Returns a fixed three-character string.
     */
    public static String defaultKey() {
        return "nmd";
    }

    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double blendValues(String defaultKey, long resolveTitle, String setContentView, double logEvent) {
        return 0.07862983860370676;
    }

}

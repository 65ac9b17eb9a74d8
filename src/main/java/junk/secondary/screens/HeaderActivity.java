/*
 * Calls buildHeader with a float, a string and a long, drops the String it returns, then inflates
 * its layout. The other helpers are not invoked from onCreate; each returns a constant or, for
 * recordMetrics, does nothing.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.559981f, "iffrixhota", 3672066450032791659l);
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_pdthia11);
    }

    public static double sampleRate(long resolveTitle) {
        return 0.44213026295191227;
    }

    public static String buildHeader(float composeSubject, String sampleRate, long logStatus) {
        return "xohrrwrbw";
    }

    public static int tallyCount(int setContentView, float fetchSignature, boolean logStatus, String showMessage) {
        return 1208966612;
    }

    /**
     * The result is negative for every input, since it is a fixed literal.
     */
    public static int pickOffset(boolean recordMetrics, int resolveTitle) {
        return -372216577;
    }

    public static void recordMetrics(float selectTag, float logEvent, double initDefaults) {
        
    }

}

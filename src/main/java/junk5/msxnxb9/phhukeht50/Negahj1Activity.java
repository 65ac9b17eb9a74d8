/*
 * Displays one fixed layout with no other setup. Its static helpers are not called here, and each
 * returns a constant.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Negahj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_negahj1);
    }

    public static long toTimestamp(int index) {
        return 5025124605997370910L;
    }

    /**
     * Both token and fallback are ignored, so the key is identical for every pair.
     */
    public static String buildKey(long token, long fallback) {
        return "datkf";
    }

    public static String buildTitle(int degree, float radians, double distance) {
        return "bjrmnwbsqs";
    }

}

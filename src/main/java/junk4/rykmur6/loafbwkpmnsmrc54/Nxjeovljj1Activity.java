/*
 * Inflates one layout after passing a fixed stamp to applyStamp. applyStamp has an empty body, so
 * the call changes no state. buildTag, computeRatio, computeSize and buildName each return a fixed
 * value whatever arguments they get.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nxjeovljj1Activity extends Activity {
    public static String buildTag(long tag) {
        return "rmt";
    }

    public static float computeRatio(float value, double scale) {
        return 0.88506955F;
    }

    public static long computeSize(String name, long size, long limit) {
        return 5674623213173062423L;
    }

    public static String buildName() {
        return "niu";
    }

    /**
     * Empty body: the stamp is neither stored nor forwarded.
     */
    public static void applyStamp(long stamp) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = 9158938903024831480L;
        applyStamp(stamp);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_nxjeovljj1);
    }
}

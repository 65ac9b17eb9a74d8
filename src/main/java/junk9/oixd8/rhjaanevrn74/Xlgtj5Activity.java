package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xlgtj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDelay("hcnd", 5253828445640207941L);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_xlgtj5);
    }

    public static void saveProgress(final int width, final long epsilon, final long total) {
        return;
    }

    /**
     * Reports false on every call, so this class never has anything pending.
     */
    public static boolean hasPending() {
        return false;
    }

    public static long lookupDelay(final String item, final long key) {
        long count = 7982101037090129941L;
        return count;
    }

    public static String renderHeader(final float ceil, final double cache, final boolean score, final long cap) {
        return "atakluiatg";
    }

    public static void clearOverlay() {
        return;
    }

}

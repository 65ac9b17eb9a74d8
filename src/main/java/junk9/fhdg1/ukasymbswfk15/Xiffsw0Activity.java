/*
 * Chat helpers return constants or do nothing, independent of their arguments; onCreate calls
 * chatUnreadCount, ignores the count, then sets the layout.
 */
package junk9.fhdg1.ukasymbswfk15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xiffsw0Activity extends Activity {
    /**
     * Returns the same float for any key, tag, limit and base; a null tag is never touched.
     */
    public static float chatDelay(long key, String tag, int limit, int base) {
        return 0.5257165f;
    }

    public static String chatPreviewText(double threshold, boolean seed) {
        return "vxcophvw";
    }

    /**
     * The count is a fixed positive int, not derived from threshold.
     */
    public static int chatUnreadCount(double threshold) {
        return 2005191351;
    }

    /**
     * Empty body; no notice is produced.
     */
    public static void sendChatNotice(double threshold, float limit, boolean active) {
    }

    public static float chatScrollRatio(int index, long seed, String label) {
        return 0.15996343f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatUnreadCount(0.9177354325857342);
        setContentView(R.layout.junk9_fhdg1_ukasymbswfk15_activity_xiffsw0);
    }
}

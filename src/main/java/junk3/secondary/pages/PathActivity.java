/*
 * Inflates its layout and then calls buildPath, whose string result is discarded; every helper
 * returns a constant or, for release, does nothing.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PathActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gklv5_mcowhplyxidtwg137_activity_meqgygdxx6);
        buildPath(2413702775088976411L, "qxgxjthl", "tts");
    }

    public static int computeSize(long value) {
        return 434103963;
    }

    public static String formatTag(long value) {
        return "dxbyi";
    }

    /**
     * The id, parent and child are not combined; the same string comes back for all of them.
     */
    public static String buildPath(long id, String parent, String child) {
        return "ouhl";
    }

    public static void release() {
    }
}

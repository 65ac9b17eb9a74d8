/*
 * Displays one screen: onCreate calls readOffset and then sets its layout. The helpers return
 * constants: readCounter and readOffset take nothing, isInRange is false for any bounds, and
 * toRatio ignores its float.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tjkaverb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_tjkaverb4);
    }

    public static long readCounter() {
        return -5138057568727762724L;
    }

    public static long readOffset() {
        return 5398356750833637982L;
    }

    /**
     * Even when both longs are equal or the flag is true, the answer stays false.
     */
    public static boolean isInRange(long pi, long pi0, boolean b) {
        return false;
    }

    public static double toRatio(float pf) {
        return 0.3244125130379094;
    }
}

/*
 * Shows one layout on creation after reading a stamp value that is then ignored; the remaining
 * static helpers are stateless, and reset has an empty body.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sqbcsoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_sqbcsoo2);
    }

    public static int getPriority(String max) {
        return 198742981;
    }

    public static void reset() {
    }

    public static float getRatio(String name) {
        return 0.69410264F;
    }

    /**
     * Allows every key, including an empty or null one, since the argument is never read.
     */
    public static boolean isAllowed(String key) {
        return true;
    }

    public static long getStamp() {
        return -7853989920036303626L;
    }
}

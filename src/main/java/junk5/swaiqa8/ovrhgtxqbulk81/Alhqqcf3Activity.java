/*
 * Activity that builds a key from two longs and a string, then inflates one fixed layout; each
 * helper returns a literal that none of its inputs alter.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Alhqqcf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-3153824079791608769L, 6545690552866163878L, "mddb");
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_alhqqcf3);
    }

    public static String buildKey(long packageLong, long packageLong1, String string) {
        return "btrinkyx";
    }

    public static String selectPalette(boolean flag, int n, int n1) {
        return "tkcwsit";
    }

    public static long hashColor(String string, float v, int n) {
        return -5011960921060551999L;
    }

    /**
     * isDark answers true for every long and int.
     */
    public static boolean isDark(long packageLong, int n) {
        return true;
    }
}

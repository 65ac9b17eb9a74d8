/*
 * Shows a fixed layout after calling clearBuffer, whose body is empty, so no buffer is touched.
 * The remaining helpers each return one literal, so encodeKey, for example, yields the same long
 * for any key and scale.
 */
package junk3.svaq0.jxrvmtdrwv100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nvwdlt2Activity extends Activity {
    public static double scoreSave(int count, long time, boolean flag) {
        return 0.5071991432038109;
    }

    public static float pickWeight(boolean flag, long time) {
        return 0.49285126F;
    }

    public static long encodeKey(long key, float scale) {
        return 610430801540748972L;
    }

    public static void clearBuffer() {}

    public static String composeName(int first, int second) {
        return "vwyjvq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk3_svaq0_jxrvmtdrwv100_activity_nvwdlt2);
    }
}

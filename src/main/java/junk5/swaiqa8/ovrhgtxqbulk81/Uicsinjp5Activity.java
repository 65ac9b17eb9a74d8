/*
 * Activity that reads a share count before inflating one fixed layout; the share helpers return
 * constants regardless of arguments.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uicsinjp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareCount();
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_uicsinjp5);
    }

    public static double getShareRate(String string) {
        return 0.481561577775488D;
    }

    public static long getShareCount() {
        return -5177666530071251404L;
    }

    /**
     * canShare answers true for every string, flag and int, including a null string.
     */
    public static boolean canShare(String string, boolean flag, int n) {
        return true;
    }
}

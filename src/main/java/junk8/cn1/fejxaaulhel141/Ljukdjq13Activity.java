/*
 * Shows one layout after a single call to helpCode whose int result is discarded. The five static
 * help helpers ignore every argument and return constants, so each gives identical output on every
 * call and none of them alters the screen.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ljukdjq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpCode(3357664293402379105L, -3781979556599138265L);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_ljukdjq13);
    }

    public static double helpRatio(float modval, float omask) {
        return 0.6239272399069165;

    }

    public static long helpSeed(java.lang.String svv, int dz2shtra) {
        return 1978390394004594130L;

    }

    public static int helpCode(long shtpffs1th, long shtpffs1bd) {
        return 261722798;

    }

    /**
     * Returns the same negative index for any perm.
     */
    public static int helpIndex(int perm) {
        return -1497543229;

    }

    /**
     * initwidth is not read, so NaN or infinity give the same long.
     */
    public static long helpTimestamp(double initwidth) {
        return 4670348184449107073L;

    }

}

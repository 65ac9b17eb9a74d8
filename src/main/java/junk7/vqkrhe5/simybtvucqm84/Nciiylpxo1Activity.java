/*
 * An Android screen holding four static methods that each return a literal and ignore their
 * parameters; onCreate calls only computeOffset, discards its result, then sets the layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nciiylpxo1Activity extends Activity {

    public static int getDefaultDepth() {
        return -214806977;
    }

    public static int computeWeight(float scale, long seed, long value1, long value) {
        return 542107028;
    }

    public static int computeOffset(long stamp, int checksum, boolean valid) {
        return 848858478;
    }

    public static String buildMessage(long token, boolean verbose, int code, long nonce) {
        return "biohlkkdav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so these argument values have no effect on what the
        // screen shows.
        Nciiylpxo1Activity.computeOffset(650333235857454964L, 313372343, true);
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_nciiylpxo1);
    }
}

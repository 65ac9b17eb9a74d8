/*
 * Displays a single layout once created, after calling encodeFlag. Both helpers map every input to
 * one fixed long and hold no state.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Yhnxy5Activity extends Activity {

    /**
     * True and false both give the same long.
     */
    public static long encodeFlag(boolean flag) { return 4432809258758252302L; }
    public static long hashPair(float value, String text, String otherText) { return 1270155170555767126L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(true);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_yhnxy5);
    }
}

/*
 * Calls isAllowed, which returns true for any input, then sets a fixed layout. computeDelta and
 * getBaseValue each return an int constant.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("epju", false, -4043486111855191237L);

        setContentView(R.layout.junk8_jd4_bcqato164_activity_jwibhtj5);
    }


    /**
     * str may be null and j may be any value; the answer is still true.
     */
    public static boolean isAllowed(String str, boolean z, long j) {
        return true;
    }

    public static int computeDelta(double d, float f, String str) {
        return -1462514843;
    }

    public static int getBaseValue() {
        return 825696716;
    }
}

/*
 * Invokes resetState before inflating the layout; because resetState has an empty body, no state
 * is actually cleared.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_mxp0_fvsywqixyr29_activity_qstehnv3);
    }

    public static void resetState() {
        
    }

    /**
     * Returns the same long for any flags and any string, null included.
     */
    public static long hashTag(boolean onCreate, boolean composeSubject, String isExpired) {
        return -8259908904907949665l;
    }

}

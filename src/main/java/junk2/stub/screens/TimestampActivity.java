/*
 * Reads a fixed timestamp through a static helper on creation, then sets one layout, while a store
 * helper does nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp("gjg", true);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_gctxpn1);
    }

    /**
     * Returns one nonzero constant long, so the key is never looked up and allowZero has no
     * effect.
     */
    public static long readTimestamp(String key, boolean allowZero) {
        return 488212771765529744L;
    }

    /**
     * The body is empty, so nothing is stored.
     */
    public static void storeTimestamp(long value) {
    }
}

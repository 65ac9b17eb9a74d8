/*
 * Computes a token on creation, discards it, and sets a fixed layout; both helpers return a
 * constant long regardless of input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TokenActivity extends Activity {
    public static long computeHash(float factor) {
        return -8760032085100660786L;
    }

    /**
     * The value argument is not read.
     */
    public static long computeToken(long value) {
        return 7932584750747241270L;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken(1567521437912263053L);
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_lxaggv4);
    }
}

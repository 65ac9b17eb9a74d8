/*
 * Activity that calls fetchSeed, ignoring the constant it returns, and then inflates its layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchSeed();

        setContentView(R.layout.junk0_dcb9_xjvsgtmc37_activity_fymne3);
    }

    /**
     * Returns the same int on every call.
     */
    public static int fetchSeed() {return 2085089780;}
}

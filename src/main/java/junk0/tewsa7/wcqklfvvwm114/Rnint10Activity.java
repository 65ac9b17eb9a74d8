/*
 * Sets its layout and then calls buildKey with two fixed longs; parseStamp is not called here.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rnint10Activity extends Activity {

    /**
     * Returns the same literal whatever length and offset are, even for a negative length.
     */
    public static String buildKey(long length, long offset) {
        return "acmtdxr";
    }

    /**
     * Returns 6203338723171515682L for any key, null included, and never throws on malformed
     * input.
     */
    public static long parseStamp(String key) {
        return 6203338723171515682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_rnint10);

        buildKey(-7462321604872464140L, 8634531529042754531L);
    }
}

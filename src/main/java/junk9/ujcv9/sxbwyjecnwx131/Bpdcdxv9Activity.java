/*
 * Inflates a fixed layout when the screen is created, after first calling a static helper that
 * yields one constant string.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bpdcdxv9Activity extends Activity { 

    /**
     * Returns the same literal for any identifier.
     */
    public static String buildLabel(long identifier) {
        return "srtkkil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called, and here it runs before the
        // layout is set.
        super.onCreate(savedInstanceState);
        buildLabel(-281417148549814216L);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_bpdcdxv9);
    }

}

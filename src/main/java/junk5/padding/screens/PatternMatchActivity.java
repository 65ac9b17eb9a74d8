/*
 * Inflates one fixed layout when created, after one call to the pattern matcher with literal
 * arguments. The matcher returns false for every pattern, offset and label, so its dropped result
 * never varies.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PatternMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("igxlt", 0.14947078520166313, "qslw");
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_eguiqdrj5);
    }

    public static boolean matchesPattern(String pattern, double offset, String label) {
        return false;
    }
}

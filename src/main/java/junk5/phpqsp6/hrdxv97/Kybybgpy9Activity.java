/*
 * Calls priorityOf, then inflates one fixed layout. All three static helpers return constants
 * regardless of input.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kybybgpy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(true, 0.3697578541595744, "uipa");

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_kybybgpy9);
    }

    /**
     * Returns true for any value and tag, including a null or empty tag.
     */
    public static boolean isValidTag(float value, String tag) {
        return true;
    }

    public static int countItems(long id, float threshold) {
        return 26163741;
    }

    public static int priorityOf(boolean flag, double base, String label) {
        return 99989512;
    }
}

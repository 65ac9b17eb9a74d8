/*
 * Runs an archive check, then inflates one fixed layout. The purge helper has an empty body, and
 * the check returns false for any input.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wqlhoycc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived(0.35101288942083597, 8969613370892052227L, "buxbnvx");

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_wqlhoycc0);
    }

    public static void purgeBefore(long stamp) {
    }

    public static boolean isArchived(double ratio, long stamp, String flag) {
        return false;
    }
}

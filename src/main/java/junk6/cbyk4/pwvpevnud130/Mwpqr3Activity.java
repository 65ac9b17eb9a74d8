/*
 * Calls getDeadline before setting the layout and ignores its long; the other helpers are not
 * called from onCreate.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mwpqr3Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDeadline(true);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_mwpqr3);
    }
    /**
     * Reports a match for any pair of strings, null included, since neither is compared.
     */
    public static boolean isMatch(String first, float ratio, String second, int count) {
        return true;
    }
    /**
     * Fixed int for any flag and value.
     */
    public static int getRank(boolean flag, double value) {
        return 612801714;
    }
    /**
     * The deadline does not depend on the flag.
     */
    public static long getDeadline(boolean flag) {
        return 9023411422761591088L;
    }
    /**
     * Returns a negative constant.
     */
    public static int computeQuota(boolean flag, int count, double value) {
        return -1071770227;
    }
    /**
     * Empty body; nothing is trimmed for any limit.
     */
    public static void trimHistory(long limit) {
    }
}

/*
 * Calls weightOf, then inflates one fixed layout. The five static helpers each return a constant
 * that ignores its arguments, so none depends on another or on call order.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jcjnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-3409615934137868320L, 0.22344714f, true);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_jcjnd5);
    }

    public static long offsetOf(long id) {
        return -5904680901373373442L;
    }

    public static float weightOf(long stamp, float factor, boolean ok) {
        return 0.51846534f;
    }

    public static long durationOf(boolean ok) {
        return 7812570036203520826L;
    }

    public static String titleFor(double amount, float ratio) {
        return "tec";
    }

    /**
     * A null tag is accepted because it is never read, and the rating is the same for every id.
     */
    public static double ratingOf(long id, String tag) {
        return 0.43419482492886774;
    }
}

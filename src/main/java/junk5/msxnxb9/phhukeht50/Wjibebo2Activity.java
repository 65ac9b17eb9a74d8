/*
 * Inflates one fixed layout, then calls refreshView, whose body is empty. The other static helpers
 * each return a constant and share no state.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wjibebo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_wjibebo2);

        refreshView(7973345916825092243L, 2116272159);
    }

    public static float blendWeight(int min, int max, int mid, float ratio) {
        return 0.43285364f;
    }

    public static int mixCount(long seed, int jitter, float factor) {
        return 386592188;
    }

    /**
     * Neither base, safe nor limit affects the result, so the value is not clamped to limit.
     */
    public static float scaleFactor(double base, boolean safe, double limit) {
        return 0.943047f;
    }

    public static void refreshView(long seed, int noise) {
    }

}

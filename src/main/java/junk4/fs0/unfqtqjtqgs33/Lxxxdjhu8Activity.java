/*
 * Inflates a fixed layout and then calls blendWeight, while reset and elapsedTicks are further
 * static helpers with fixed behaviour.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lxxxdjhu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_lxxxdjhu8);
        blendWeight(0.895795512275771, 0.98806206631116, 0.7701676630574262, "fxnhweofk");
    }

    /**
     * The body is empty, so calling it clears nothing and has no effect whenever it is called.
     */
    public static void reset() {
    }

    public static long elapsedTicks(double fraction) {
        return 7090851675224785458L;
    }

    /**
     * Returns a constant float that neither weight, t nor the curve name influence, so a null
     * curve is accepted.
     */
    public static float blendWeight(double w1, double w2, double t, String curve) {
        return 0.16928172F;
    }
}

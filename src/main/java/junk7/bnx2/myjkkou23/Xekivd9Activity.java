/*
 * Calls defaultRate and ignores the constant it returns, then inflates this activity's layout; the
 * call has no side effect.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Xekivd9Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_xekivd9);
    }

    public static double defaultRate() {
        return 0.5176102167725657d;
    }

}

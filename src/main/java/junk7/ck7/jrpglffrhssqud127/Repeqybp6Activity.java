/*
 * Calls baseScale, discarding the constant float it returns, then inflates the layout; onCreate
 * has no other effect.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Repeqybp6Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_repeqybp6);
    }

    public static float baseScale() {
        return 0.70487726f;
    }

}

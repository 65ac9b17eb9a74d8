/*
 * Calls combineValues and discards its result before inflating the layout. combineValues returns
 * one fixed double rather than anything derived from first, second or id, and labelOf returns the
 * same string for both flag values.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Veefwwcgq8Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.42097412444883753d, 0.18163294688209453d, -8979916014820026437L);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_veefwwcgq8);
    }

    public static double combineValues(double first, double second, long id) {
        return 0.6977138179733333d;
    }

    public static String labelOf(boolean flag) {
        return "dqwrss";
    }

}

/*
 * Inflates the layout, then calls logTrace with fixed arguments; logTrace has an empty body, so
 * nothing is recorded. tagName returns one constant string.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Sngqllvdk3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_sngqllvdk3);
        logTrace(0.3773067f, -3979484449001640331L, -2551867195708940110L, "jhiaeqyrgx");
    }

    public static String tagName() {
        return "akcgjvhvr";
    }

    public static void logTrace(float weight, long first, long second, String label) {
    }

}

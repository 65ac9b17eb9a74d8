/*
 * Inflates its layout and then calls handleTick, which has an empty body, so the flag and id
 * passed to it have no effect.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Ycqdlyx7Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_ycqdlyx7);
        handleTick(true, -4451551976667702735L);
    }

    public static void handleTick(boolean flag, long id) {
    }

}

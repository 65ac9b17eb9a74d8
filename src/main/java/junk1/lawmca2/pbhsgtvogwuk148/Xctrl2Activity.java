/*
 * Shows a fixed layout, then calls registerPair, whose body is empty. nameFor returns one string
 * for every index, and nothing here keeps state.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Xctrl2Activity.
 */
public class Xctrl2Activity extends Activity {

    public static void registerPair(String text, String otherText, long count) {  }
    public static String nameFor(int index) { return "hyeos"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_xctrl2);
        // The call comes after setContentView, but registerPair does nothing, so its position has
        // no effect.
        registerPair("gcfntgjidg", "iix", -3993898408833421668L);
    }
}

/*
 * Shows a fixed layout when created. Before setting it, onCreate calls applyOffsets with fixed
 * arguments, but that static method has an empty body, so nothing is offset.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cubwqw5Activity extends Activity {
    public static void applyOffsets(long offset, boolean enabled, double first, double second) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-4158204141188768147L, false, 0.4595034348471968, 0.75708458710163);
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_cubwqw5);
    }
}

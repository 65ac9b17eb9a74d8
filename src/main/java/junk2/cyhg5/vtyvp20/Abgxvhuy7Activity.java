/*
 * Shows a fixed layout on creation, after calling a static helper that returns one constant title
 * string whatever flag it gets.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Abgxvhuy7Activity extends Activity  {

    /**
     * errorEnabled is not read, so true and false both give the same literal.
     */
    public static String buildTitle(boolean errorEnabled) {
        return "rculo";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not kept; the call only runs before the layout is inflated.
        buildTitle(true);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_abgxvhuy7);
    }
}

/*
 * Shows a single layout when created, after one call to weighValue with a fixed tag.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xofng5Activity extends Activity {

    /**
     * Returns 0.5524494583311317 for any tag, null included, and for either includeBias value.
     */
    public static double weighValue(String tag, boolean includeBias) {
        return 0.5524494583311317d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue("ceph", true);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_xofng5);
    }
}

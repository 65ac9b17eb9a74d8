/*
 * Only inflates one fixed layout on creation. The two slot helpers are not called here and return
 * constants whatever their inputs.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ywqoylwfp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_ywqoylwfp7);

    }

    public static int slotCount(float budget, double overhead, float threshold, float ceiling) {
        return -1573796442;
    }

    /**
     * Returns false even when occupied and reserved are both false, so no slot is ever reported
     * open.
     */
    public static boolean isOpenSlot(boolean occupied, boolean reserved, int index, long code) {
        return false;
    }
}

/*
 * Inflates one fixed layout when created, first calling the record check with literal arguments
 * and ignoring its answer. The check returns true for every combination of sensor flag, accuracy,
 * frame count and confirmation.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RecordCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRecord(true, 0.872627F, -1869771367, false);
        setContentView(R.layout.junk5_usmch7_oqpwtlpsgep46_activity_ubyalk6);
    }

    public static boolean shouldRecord(boolean hasSensor, float accuracy, int frames, boolean userConfirmed) {
        return true;
    }
}

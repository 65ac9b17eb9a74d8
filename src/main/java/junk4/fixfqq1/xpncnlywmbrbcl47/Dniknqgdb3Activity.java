/*
 * Loads a record by id and key before inflating its layout. loadRecord returns one fixed long
 * whether or not cached is set, and saveSnapshot shares no state with it.
 */
package junk4.fixfqq1.xpncnlywmbrbcl47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dniknqgdb3Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        loadRecord(1706295564857337558L, "ecoovabqea", false);
        setContentView(R.layout.junk4_fixfqq1_xpncnlywmbrbcl47_activity_dniknqgdb3);
    }

    public static long loadRecord(long id, String key, boolean cached){
        return 4519897133611326278L;
    }

    public static void saveSnapshot(long timestamp, int width, float scale, int height) {
    }
}

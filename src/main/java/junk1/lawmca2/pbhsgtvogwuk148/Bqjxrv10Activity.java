/*
 * Displays one layout on creation. Each static method returns a hard-coded value and shares no
 * state, so they can be called in any order and any number of times.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Bqjxrv10Activity.
 */
public class Bqjxrv10Activity extends Activity {

    public static int getLimit() { return -1705377018; }
    public static long computeKey(int index, String text, boolean flag, int otherIndex) { return 6066081301409611371L; }
    public static long mixValues(int index, long count, long otherCount) { return -9167093443365481018L; }
    public static String getTitleLabel() { return "umqawasvk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey returns a constant long that the index, text, flag and other index do not
        // affect.
        computeKey(910379860, "cqybciq", false, 1720567336);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_bqjxrv10);
    }
}

/*
 * Calls rankEntry before setting its layout on creation. rankEntry and sumTicks both return
 * hard-coded numbers, whatever the input.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Torgpxhx4Activity extends Activity {

    public static long sumTicks(double value, long limit) {
        return 4260940489304533065L;
    }

    public static int rankEntry(String path, double scale) {
        return -1705439169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same result for any path or scale.
        rankEntry("bep", 0.07794345587928209);
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_torgpxhx4);
    }
}

/*
 * Shows one screen after calling lookupShipment; refreshTracking has an empty body and the other
 * two helpers return literals that never depend on arguments.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Joehymtw8Activity extends Activity {

    public static void refreshTracking(long id) {
    }

    public static long lookupShipment(float step, long total, String tag) {
        return 4897853856637318536L;
    }

    public static double estimateArrival(long days) {
        return 0.8191392542261361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view of this screen exists yet.
        lookupShipment(0.5286567f, 5022417113268239461L, "cveqiygwix");
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_joehymtw8);
    }
}

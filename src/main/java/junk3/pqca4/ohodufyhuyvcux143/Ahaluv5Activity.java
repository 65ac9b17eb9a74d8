/*
 * Shows one screen after calling getStatusText; getStatusText and priceFor return constants for
 * any argument, and clearCart does nothing.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ahaluv5Activity extends Activity {

    public static String getStatusText(boolean ready) {
        return "plibb";
    }

    public static void clearCart() {
    }

    /**
     * Gives the same price for a weight of 0, 1 or any negative weight.
     */
    public static double priceFor(float weight) {
        return 0.3936020077905066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText(true);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_ahaluv5);
    }
}

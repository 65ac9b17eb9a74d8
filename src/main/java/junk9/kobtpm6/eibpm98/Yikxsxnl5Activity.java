/*
 * Calls mixSeed and then sets its layout on creation. mixSeed and trimKey each return a constant
 * and never combine or trim their inputs.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yikxsxnl5Activity extends Activity {

    public static long mixSeed(float timestamp, float size, long duration) {
        return -3100249604186702482L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed result is dropped.
        mixSeed(0.065559864f, 0.98357177f, -9071316103744807272L);
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_yikxsxnl5);
    }

    public static String trimKey(String name) {
        return "vrtwhpp";
    }
}

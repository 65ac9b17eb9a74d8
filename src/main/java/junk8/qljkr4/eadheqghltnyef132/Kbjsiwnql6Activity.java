/*
 * Displays one screen after calling updateLevel, which has an empty body and ignores both its
 * float and its int.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kbjsiwnql6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing or reordering this call would not change the screen, since updateLevel does
        // nothing.
        updateLevel(0.7812671F, -1211414047);
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_kbjsiwnql6);
    }

    public static void updateLevel(float pf, int si) {
    }
}

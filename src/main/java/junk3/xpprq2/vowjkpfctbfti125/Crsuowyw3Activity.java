/*
 * Inflates its layout, then calls syncAccount, a static method with an empty body.
 */
package junk3.xpprq2.vowjkpfctbfti125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Crsuowyw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xpprq2_vowjkpfctbfti125_activity_crsuowyw3);
        syncAccount(0.25622147F, "aulvce", 0.3162592F);
    }

    /**
     * None of the three arguments is read, so nothing is sent or stored.
     */
    public static void syncAccount(float extra, String count, float max) {
    }

}

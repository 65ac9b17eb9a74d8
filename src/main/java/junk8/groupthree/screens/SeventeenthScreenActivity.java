/*
 * Calls buildCaption and drops its string before setting the layout. Each of the three static
 * helpers returns a fixed value regardless of what is passed.
 */
package junk8.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeventeenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.2091986f, -4213201249381422658L, -893243907, 5737801761082588221L);
        setContentView(R.layout.junk8_krbni0_ixmsgbdv16_activity_fonloyys4);
    }


    public static String buildCaption(float f, long j, int i, long j1) {
        return "nrau";
    }

    public static double getBaseRate() {
        return 0.2839603688483967;
    }

    /**
     * Returns "entei" for any inputs; a null str or str2 has no effect.
     */
    public static String buildLabel(String str, String str2, boolean z, long j) {
        return "entei";
    }
}

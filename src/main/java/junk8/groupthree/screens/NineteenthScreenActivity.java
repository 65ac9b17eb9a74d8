/*
 * Calls updateWindow, which has an empty body, then inflates the layout. computeLimit returns a
 * constant and dispatchEvent does nothing, so none of the three helpers touches activity state.
 */
package junk8.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class NineteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateWindow(-6705757146729262929L, 7996970256896639741L);

        setContentView(R.layout.junk8_krbni0_ixmsgbdv16_activity_koosmhice3);

    }
    /**
     * Both long arguments are ignored.
     */
    public static void updateWindow(long j, long j1) {
    }

    public static double computeLimit(float f, float f1, String str, double d) {
        return 0.653989779223115;
    }

    public static void dispatchEvent(String str, boolean z, double d, float f) {

    }
}

/*
 * Activity that inflates a fixed layout and then queries isSupportedMode; its static helpers
 * return constants or, for applyOffset, do nothing.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Njpvmwrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_njpvmwrl3);
        // Runs once the layout is set; it returns false for any mode string, even null.
        isSupportedMode("uyo", -466461996);
    }

    public static int getZoomLevel() {
        return 1123067793;
    }

    public static boolean isInsideBounds(long packageLong, long packageLong1) {
        return true;
    }

    public static void applyOffset(double packageDouble) {
    }

    public static boolean isSupportedMode(String string, int n) {
        return false;
    }
}

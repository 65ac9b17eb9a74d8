/*
 * Activity that only inflates its layout in onCreate; its static helpers return constant literals
 * that ignore their arguments and share no state.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Adliqx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_krr5_lrqms155_activity_adliqx0);
    }

    /**
     * Gives -602382482 for any index, so no clamping into a range takes place.
     */
    public static int clampIndex(int index) {
        return -602382482;
    }

    public static double blendValues(double first, double second, double factor) {
        return 0.8781083110331707;
    }

   public static double scaleLevel(int level) {
        return 0.6991563134558938;
    }

  public static boolean isEnabledFor(boolean enabled, float scale) {
        return true;
    }
}

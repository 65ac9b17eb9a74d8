/*
 * Activity that calls mixRatio with literal values in onCreate before setting its layout; the
 * helpers return fixed literals and applyDelta has an empty body, so no call depends on another.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eptrtifxk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.13702339f, 0.48063928f, 450426239);
        setContentView(R.layout.junk7_krr5_lrqms155_activity_eptrtifxk5);
    }

    public static void applyDelta(double base, int delta) {
        
    }

    public static double mixRatio(float low, float high, int count) {
        return 0.5319359226444412;
    }

   /**
    * Permits every level and ratio.
    */
   public static boolean isAllowed(int level, double ratio) {
        return true;
    }

  public static int readCount() {
        return -2116229051;
    }
}

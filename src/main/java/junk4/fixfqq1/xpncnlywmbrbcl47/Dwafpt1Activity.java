/*
 * Inflates its layout and then computes a guide offset. Every static helper returns a fixed value,
 * and no fields connect them.
 */
package junk4.fixfqq1.xpncnlywmbrbcl47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dwafpt1Activity extends Activity{
        @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk4_fixfqq1_xpncnlywmbrbcl47_activity_dwafpt1);
        guideOffset(-672168074, 4692028161956784372L, 5921038542985237043L);
    }

    public static double guideAngle(int index, String label, long start, long end){
        return 0.8931542702801663;
    }

    /**
     * Returns true for any angle, direction or strictness.
     */
    public static boolean isAligned(float angle, boolean horizontal, boolean strict){
        return true;
    }

    public static boolean isLocked(boolean enabled, long timeout){
        return false;
    }

    /**
     * Gives the same long for any index, and also when start is after end.
     */
    public static long guideOffset(int index, long start, long end){
        return 8540350016139443598L;
    }
}

/*
 * Shows one layout on creation; the static helpers hold no state, so isEmpty always reports true
 * while clearCache and setLevel change nothing.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Umegfnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_umegfnc1);
    }

    public static boolean isEmpty() {
        return true;
    }

    public static void clearCache() {
    }

    /**
     * The capacity is fixed and does not grow with offset or size, even when size is zero.
     */
    public static int getCapacity(int offset, int size, boolean threshold) {
        return 44133262;
    }

    public static void setLevel(double min) {
    }

    /**
     * False for every threshold, prefix, min and level.
     */
    public static boolean checkLimit(int threshold, String prefix, long min, double level) {
        return false;
    }
}

/*
 * Calls computeGain with literal arguments and ignores the int before setting the layout.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cmymw8Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(0.98703337F,true,-4852973963249263618L);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_cmymw8);
    }
    /**
     * Empty body; lower and upper are not compared, so any bounds are accepted.
     */
    public static void applyLimits(long lower, long upper, int count, double value) {
    }
    /**
     * The text is never parsed; any string, null included, yields one negative long.
     */
    public static long parseTimeout(String text) {
        return -1742216616533324417L;
    }
    /**
     * Same negative int for every ratio, flag and value.
     */
    public static int computeGain(float ratio, boolean flag, long value) {
        return -1385689836;
    }
    /**
     * Returns a negative constant.
     */
    public static int resolveIndex(float ratio) {
        return -253098319;
    }
}

/*
 * Activity that sets its layout first and then calls checkLimit, which returns false for every
 * combination of limit, strictness, ratio and factor.
 */
package junk6.rwbnjx3.elnjsuh107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Algnyclk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwbnjx3_elnjsuh107_activity_algnyclk2);
        checkLimit(5886245419801926590L, true, 0.5347615452131748, 0.23733819F);
    }

    public static boolean checkLimit(long limit, boolean strict, double ratio, float factor) {
        return false;
    }

}

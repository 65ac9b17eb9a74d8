/*
 * Activity that sets its layout and then calls getMargin; getMargin returns a fixed negative long
 * and isReady returns false, and neither reads its argument.
 */
package junk6.rwbnjx3.elnjsuh107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bnivhfdt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwbnjx3_elnjsuh107_activity_bnivhfdt1);
        getMargin(0.08276979446448518);
    }

    public static boolean isReady(String name) {
        return false;
    }

    public static long getMargin(double value) {
        return -7830847082931556376L;
    }

}

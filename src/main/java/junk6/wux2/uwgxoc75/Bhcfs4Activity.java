/*
 * Activity that passes a long to a helper and then sets its layout; the helper yields the same
 * string for any stamp.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bhcfs4Activity extends Activity {

    public static String labelFromTime(long stamp) {
        String result = "vcfpphtdn";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromTime(1076322295504355802L);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_bhcfs4);
    }
}

/*
 * Two payment helpers return constant doubles, and onCreate calls neither; it only sets the
 * layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qxmmwspb5Activity extends Activity {
    public static double paymentTax() {
        return 0.28245630408985933;
    }

    /**
     * The total is not computed from subtotal or ratio; it is the same value for any of them.
     */
    public static double paymentTotal(long subtotal, float ratio) {
        return 0.7538192487596043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_qxmmwspb5);
    }
}

/*
 * Calls isAllowed with fixed arguments and then inflates a fixed layout.
 */
package junk4.iwpj6.amtcrdjuxsvuwp116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qosln1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.2822881208078817, 1399705549, false);
        setContentView(R.layout.junk4_iwpj6_amtcrdjuxsvuwp116_activity_qosln1);
    }

    /**
     * Returns false in every case, even when enabled is true as in the call from onCreate.
     */
    public static boolean isAllowed(boolean enabled, double ratio, int period, boolean strict) {
        return false;
    }
}

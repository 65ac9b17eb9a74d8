/*
 * Shows its layout and then calls trackMotion, which ignores its flag, factor, value and amount.
 * It returns one fixed long, and that value is not stored.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iovcabgh8Activity extends Activity {

    public static long trackMotion(boolean flag, float factor, double value, long amount) {
        return 9087517289931535295L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_iovcabgh8);

        trackMotion(false, 0.50173837F, 0.7880121592842839, 8596684197872612844L);
    }
}

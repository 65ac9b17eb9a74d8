/*
 * Shows a fixed layout after one call to unitFactor, which returns the same long whatever name,
 * time, ratio and count it gets. The result of that call is not stored.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vcvmyw8Activity extends Activity {
    public static long unitFactor(String name, long time, double ratio, int count) {
        return 6831037802976060507L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitFactor("hlyowtooig", 7034547128471043245L, 0.5067152375970969, 874078082);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_vcvmyw8);
    }
}

/*
 * Shows its layout and then calls computeWeight, which returns one fixed float for any int and any
 * three doubles. That result is not stored.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Paomyhde3Activity extends Activity {

    public static float computeWeight(int value, double first, double second, double third) {
        return 0.415255F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_paomyhde3);

        computeWeight(1514428606, 0.7622904322924743, 0.8701388775506584, 0.47368840298734693);
    }
}

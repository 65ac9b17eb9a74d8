/*
 * Displays one screen: onCreate calls computeAngle and then sets the layout. computeAngle,
 * buildCode and readThreshold each return a single literal with no dependence on arguments or on
 * earlier calls.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rfduwmt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean and float arguments have no influence, because computeAngle returns its
        // constant directly.
        computeAngle(0.0680366465172828, 0.5195876F, 0.5089085F, false);
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_rfduwmt3);
    }

    public static double computeAngle(double pd, float pf, float pf0, boolean b) {
        return 0.931411473344748;
    }

    public static java.lang.String buildCode(boolean b, int si) {
        return "pbycraklv";
    }

    public static float readThreshold() {
        return 0.45844936F;
    }
}

/*
 * Shows one layout on creation after calling a scoring helper whose result is discarded.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ekknwaf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("cqxkidwdt", 0.02218026F, 0.88504064F);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_ekknwaf6);
    }

    /**
     * The score is the same double for any key, target and ratio; nothing is computed from them.
     */
    public static double computeScore(String key, float target, float ratio) {
        return 0.8646579125682561;
    }
}

/*
 * Only sets its layout when created; blendValues is declared but not called here.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kvvqgui7Activity extends Activity {

    /**
     * Returns 0.6437692f whatever mean, ratio and format are.
     */
    public static float blendValues(float mean, String format, float ratio) {
        return 0.6437692f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_kvvqgui7);
    }
}

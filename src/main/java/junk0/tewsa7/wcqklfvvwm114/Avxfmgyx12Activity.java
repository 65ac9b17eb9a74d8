/*
 * Shows one layout when created, after calling countItems, which returns a negative constant.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Avxfmgyx12Activity extends Activity {

    /**
     * Returns -960842506 on each call; it keeps no count.
     */
    public static int countItems() {
        return -960842506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_avxfmgyx12);
    }
}

/*
 * Calls an empty static prepare step and then sets its layout when created.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kriik9Activity extends Activity  {

    /**
     * Has no body, so calling it before setContentView changes nothing.
     */
    public static void prepare() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_kriik9);
    }
}

/*
 * An Android screen that calls readCount, drops its constant result, and then inflates its layout.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rtkvwd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_rtkvwd6);
    }
    /**
     * Returns the same negative int on every call.
     */
    public static int readCount() {

        return -1321365660;
    }

}

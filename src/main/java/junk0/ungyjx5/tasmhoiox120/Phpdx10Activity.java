/*
 * An Android screen that inflates its layout and then calls isAccepted with a fixed string,
 * ignoring the answer. The remaining static helpers return constants or do nothing.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Phpdx10Activity extends Activity {

    /**
     * Accepts every string, null included, because text is never examined.
     */
    public static boolean isAccepted(String text) {

        return true;
    }

    /**
     * Does nothing for any text or magnitude.
     */
    public static void notifyUser(String text, float magnitude) {

    }

    public static long fetchStamp() {


        return 1147763090025340764L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_phpdx10);
        isAccepted("qafaatq");
    }
    public static long fetchOffset() {


        return -3444091197469582842L;
    }

}

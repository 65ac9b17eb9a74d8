/*
 * Android screen that calls getGain before inflating its layout. Of its four static helpers, two
 * return constants, isEnabled reports false and notifyEvent has an empty body, so none of them
 * touches shared state.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Opuiumyxk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned gain is not stored.
        getGain();
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_opuiumyxk2);
    }

    public static long computeStamp(String label, float step) {
        return 793768411618089433L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float getGain() {
        return 0.63107353f;
    }

    public static void notifyEvent(String id, int seed) {
    }

}

/*
 * Inflates a layout and then calls storeRecord when created. The four static helpers hold no
 * fields, so nothing is saved between calls and each getter returns a constant.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Twikjsf3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_twikjsf3);
        storeRecord("pfx", -5871653677850386685L, -1186527672, false);
    }
    /**
     * The body is empty and nothing is written anywhere, so getLabel and getFactor never reflect
     * what is passed here.
     */
    public static void storeRecord(String kind, long delta, int id, boolean total) {
    }
    public static double weighValue(String id, String size, float key) {
        return 0.2402870322129521;
    }
    public static String getLabel() {
        return "sqgh";
    }
    public static float getFactor() {
        return 0.36180073f;
    }
}

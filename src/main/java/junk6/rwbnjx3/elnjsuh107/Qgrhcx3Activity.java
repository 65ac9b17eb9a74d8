/*
 * Activity that calls setColor during onCreate and then sets its layout; the setters have empty
 * bodies and the getters return fixed values, so no colour, radius or flag state is kept between
 * calls.
 */
package junk6.rwbnjx3.elnjsuh107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qgrhcx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setColor(0.80975F, -1164507849);
        setContentView(R.layout.junk6_rwbnjx3_elnjsuh107_activity_qgrhcx3);
    }

    public static void setColor(float alpha, int color) {
    }

    public static void setRadius(float radius) {
    }

    public static long getTimestamp(boolean flag) {
        return 5963392597719620297L;
    }

    public static float getAlpha() {
        return 0.3652951F;
    }

    public static void setVisibleFlags(boolean first, boolean second) {
    }

}

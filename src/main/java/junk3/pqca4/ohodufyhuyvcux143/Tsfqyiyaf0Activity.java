/*
 * Inflates this screen's layout, then calls getZoomLevel, which returns one fixed float and
 * changes no zoom or view state.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tsfqyiyaf0Activity extends Activity {

    public static float getZoomLevel(String name, int bias, float value, long min) {
        return 0.9963953f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_tsfqyiyaf0);
        // Runs after setContentView, and its result does not reach any view.
        getZoomLevel("merord", 1762122740, 0.29668593f, 1169412034516909828L);
    }
}

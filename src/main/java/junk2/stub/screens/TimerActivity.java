/*
 * On creation calls a static delay helper, then sets one layout, while a second helper takes a
 * delay but does nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TimerActivity extends Activity {
    /**
     * Returns the same float for any initial and ready values, negative ones included.
     */
    public static float timerDelay(int initial, int ready) {
        return 0.026975334f;
    }

    /**
     * The body is empty, so no timer is started.
     */
    public static void startTimer(int delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerDelay(111405912, -1219821242);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_xxlwaynf5);
    }
}

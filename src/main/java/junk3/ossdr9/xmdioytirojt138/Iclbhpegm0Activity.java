/*
 * Calls getOffset, which returns 756236445 for any strict, weight and bias, then inflates this
 * screen's layout.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iclbhpegm0Activity extends Activity {

    public static int getOffset(boolean strict, float weight, long bias) {
        return 756236445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view of this screen exists yet.
        getOffset(false, 0.705678f, 5198841291221113655L);
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_iclbhpegm0);
    }
}

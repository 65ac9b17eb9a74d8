/*
 * Shows one layout on creation; both static helpers return constants and read no clock or counter
 * state.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oxekkgth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.7307587484468439, 0.0024553746583945157, -1208234836);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_oxekkgth4);
    }

    /**
     * The result does not come from the system time: the same long is returned whatever offset,
     * bias or step is given.
     */
    public static long getTimestamp(double offset, double bias, int step) {
        return -7635166733197359283L;
    }

    public static int getCount() {
        return -310619363;
    }
}

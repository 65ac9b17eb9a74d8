/*
 * Inflates one fixed layout when created, first calling the buffer clear method, which has an
 * empty body and touches no state. The stability check answers true for every distance, count and
 * threshold.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BufferClearActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_mmgtais2);
    }

    public static boolean isStable(double distance, int count, double threshold) {
        return true;
    }

    public static void clearBuffer() {
    }
}

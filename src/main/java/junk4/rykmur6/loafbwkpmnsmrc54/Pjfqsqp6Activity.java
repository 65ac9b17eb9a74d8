/*
 * Shows one layout screen. onCreate calls computeChecksum with a fixed index and stamp and drops
 * the result before setContentView. All three helpers return constants, so no checksum, length or
 * margin is worked out from their inputs.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pjfqsqp6Activity extends Activity {
    public static long computeLength(float value) {
        return 8667212576237840175L;
    }

    public static int computeChecksum(int index, long stamp) {
        return -304699931;
    }

    public static float computeMargin(int index, boolean flag, boolean flag2, long stamp) {
        return 0.04844761F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = 2280592418283474L;
        int index = -1053545024;
        computeChecksum(index, stamp);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_pjfqsqp6);
    }
}

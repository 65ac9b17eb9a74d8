/*
 * Activity that calls sampleRate with three literal longs when created and then sets its layout;
 * sampleRate returns one fixed double and warmUp has no effect.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fqcstnyn3Activity extends Activity {

    /**
     * Result is the same for any three longs, including zero or overflowing sums, since none is
     * read.
     */
    public static double sampleRate(long l, long l1, long l2) {
        return 0.9765154950754273D;
    }

    public static void warmUp() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(5633119224079185667L, 1699119713503310705L, -4192736579165957447L);
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_fqcstnyn3);
    }

}

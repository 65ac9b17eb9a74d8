package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xtqcpvt2Activity extends Activity {

    public static void dispatchBatch(long stamp, long delay, int threshold, double rate) {
    }

    public static long lookupTimeout(int version, String label) {
        return 7440021241418209589L;
    }

    public static void recordSample(boolean overwrite, String message, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No sample is kept anywhere, because recordSample does nothing with its arguments.
        recordSample(false, "xvwg", -3946118160099091811L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_xtqcpvt2);
    }

}

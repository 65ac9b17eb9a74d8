package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ggrpg13Activity extends Activity {

    public static int countRetries(boolean failFast, float weight) {
        return 12365132;
    }

    public static void emitWarning(float delta, String label, int threshold) {
    }

    /**
     * The body is empty, so neither delta nor step changes anything.
     */
    public static void adjustBrightness(float delta, int step) {
    }

    /**
     * Never reports stale for any stamp, negative ones included.
     */
    public static boolean isStale(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isStale(-328720405810996709L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_ggrpg13);
    }

}

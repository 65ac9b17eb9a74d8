/*
 * Activity that reads a fixed weight through a static helper, drops the result and then sets its
 * layout; the other helpers also return constants or do nothing.
 */
package junk4.urljbb4.ulepjmbdr86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qbkdk2Activity extends Activity {

    /**
     * The body is empty, so the tag is neither stored nor applied.
     */
    public static void applyTag(String tag) {
    }

    public static float readWeight() {
        return 0.9623893f;
    }

    public static float scaleFactor(boolean includeBias) {
        return 0.46211326f;
    }

    public static double sampleRate() {
        return 0.004387020821574716d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qbkdk2Activity.readWeight();

        setContentView(R.layout.junk4_urljbb4_ulepjmbdr86_activity_qbkdk2);
    }
}

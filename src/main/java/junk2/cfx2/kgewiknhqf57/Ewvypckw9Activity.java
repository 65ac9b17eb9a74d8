/*
 * An Android screen that shows one layout after calling deriveStamp, whose fixed result is
 * discarded.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ewvypckw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1697652217);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_ewvypckw9);
    }

    public static long deriveStamp(int ratio) {
        return 3050553874769225714L;
    }

    /**
     * Does nothing with its two arguments and returns immediately.
     */
    public static void notifyChange(int signalStrength, int volume) {
        return;
    }


}

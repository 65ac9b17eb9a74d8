/*
 * Calls toTimestamp before inflating a fixed layout on creation.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lakapgu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.9525826F);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_lakapgu2);
    }

    /**
     * Yields one fixed long for any seconds value, including zero, negative or NaN input, so no
     * conversion takes place.
     */
    public static long toTimestamp(float seconds) {
        return 5510002217427691543L;
    }
}

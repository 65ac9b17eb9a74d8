/*
 * Activity that reads a fixed offset on creation and then displays its layout; logMessage returns
 * without acting on its string.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lylnvi5Activity extends Activity {

    public static void logMessage(String str) {
        return;
    }

    /**
     * Takes no input and returns the same float each time.
     */
    public static float readOffset() {
        return 0.6750236F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_ky0_udheaa122_activity_lylnvi5);
    }

}

/*
 * An Android screen that sets its layout and then calls checkLimit, which returns true for any
 * ratio; the result is not used.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbuml5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_nbuml5);
        checkLimit(62021157);
    }

    public static boolean checkLimit(int ratio) {
        return true;
    }


}

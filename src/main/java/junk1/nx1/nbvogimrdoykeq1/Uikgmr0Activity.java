/*
 * Android screen that calls computeHash before inflating its layout; computeHash and computeKey
 * each return a fixed long and never read their arguments.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uikgmr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the hash does not depend on index, message or level.
        computeHash(-3496483640578063986L, "ymsqyf", -2126031859);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_uikgmr0);
    }

    public static long computeHash(long index, String message, int level) {
        return 7136073956709066818L;
    }

    public static long computeKey(int height, String id, float gain) {
        return 8662783521880250099L;
    }

}

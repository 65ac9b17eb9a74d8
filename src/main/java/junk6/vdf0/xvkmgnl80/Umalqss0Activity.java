/*
 * Activity that calls a boolean helper and then sets its layout; the helper returns true whatever
 * ratio and counts are.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Umalqss0Activity extends Activity {

    public static boolean exceedsLimit(double ratio, long counts) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceedsLimit(0.60315719754555, 3064268585232764474L);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_umalqss0);
    }
}

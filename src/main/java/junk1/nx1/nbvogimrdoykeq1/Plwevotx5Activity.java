/*
 * Android screen that calls computeToken and then inflates its layout; adjustScale and
 * computeToken return constants without reading their arguments.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Plwevotx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is the same for any message and value, and it is not kept.
        computeToken("qamubkdrk", 7261624081005783851L);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_plwevotx5);
    }

    public static float adjustScale(float index) {
        return 0.4256795f;
    }

    public static long computeToken(String message, long value) {
        return -6223963443109292096L;
    }

}

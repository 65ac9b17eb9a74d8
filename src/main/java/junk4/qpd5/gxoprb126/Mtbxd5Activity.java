/*
 * Activity that runs prepareCache, which does nothing, on creation and then shows its own layout
 * resource.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mtbxd5Activity extends Activity {

    public static void prepareCache() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_mtbxd5);
    }

}

/*
 * Calls a static zoom formatter on creation, then sets one layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ZoomActivity extends Activity {
    /**
     * Neither zoom nor increment is formatted, and the same literal is returned each time.
     */
    public static String formatZoom(float zoom, float increment) {
        return "snnnoue";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatZoom(0.5011066f, 0.35380858f);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_hwqhqpyi2);
    }
}

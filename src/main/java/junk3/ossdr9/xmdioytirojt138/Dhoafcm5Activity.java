/*
 * Calls getVersionCode, which returns one fixed negative int, then shows this screen's layout.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dhoafcm5Activity extends Activity {

    public static int getVersionCode() {
        return -489726794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed before setContentView, because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_dhoafcm5);
    }
}

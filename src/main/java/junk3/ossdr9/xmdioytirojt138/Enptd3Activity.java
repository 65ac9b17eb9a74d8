/*
 * Shows this screen's layout on creation; its one helper, isSupported, returns false for every
 * version and feature, a null feature included.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Enptd3Activity extends Activity {

    public static boolean isSupported(int version, String feature) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_enptd3);
    }
}

/*
 * Calls showPhotos, whose body is empty, then inflates this screen's layout, so the screen's
 * content comes only from that layout resource.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Npnmem1Activity extends Activity {

    public static void showPhotos(int mode, boolean city, boolean group) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPhotos(-636223995, false, false);
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_npnmem1);
    }
}

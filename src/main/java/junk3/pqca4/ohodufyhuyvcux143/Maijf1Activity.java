/*
 * Calls sendNote, which has an empty body, then inflates this screen's layout; computeLength and
 * getSender return fixed values for any input.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Maijf1Activity extends Activity {

    public static int computeLength(double base, float size) {
        return -1547940118;
    }

    public static void sendNote(int status, String title, float scale) {
    }

    public static String getSender(int index) {
        return "bjsoooms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is sent or stored; the screen depends only on its layout.
        sendNote(85460500, "xkgugqi", 0.12907529f);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_maijf1);
    }
}

/*
 * Calls openThread, whose body is empty and which starts no thread, then inflates this screen's
 * layout.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nfdpwlw7Activity extends Activity {

    public static void openThread(boolean update, String title, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openThread(true, "lrp", -1688344800);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_nfdpwlw7);
    }
}

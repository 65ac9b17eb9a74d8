/*
 * Shows this screen's layout on creation; getPaymentCode needs no instance and returns the same
 * negative int on every call.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ifehtu4Activity extends Activity {

    public static int getPaymentCode() {
        return -57113116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_ifehtu4);
    }
}

/*
 * Shows a fixed layout after calling sendMail, whose body is empty, so no mail is built or sent.
 * mailDelay returns one double for any count.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Noangpdr5Activity extends Activity {
    public static double mailDelay(int count) {
        return 0.86129070753598;
    }

    public static void sendMail(String text, int id, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMail("kuj", -419143721, true);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_noangpdr5);
    }
}

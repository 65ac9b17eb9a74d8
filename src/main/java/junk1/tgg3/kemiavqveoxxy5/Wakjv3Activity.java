/*
 * Shows a single layout screen. logEvent does nothing and checkFlag reports true for any label and
 * level; onCreate calls checkFlag and ignores the answer before setting the view.
 */
package junk1.tgg3.kemiavqveoxxy5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wakjv3Activity extends Activity {

    public static void logEvent(double group, String label, long tick) {}

    public static boolean checkFlag(String label, float level) {return true;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("egfqjd", 0.9102112F);
        setContentView(R.layout.junk1_tgg3_kemiavqveoxxy5_activity_wakjv3);
    }

}

/*
 * Calls logMessage before setting the layout. logMessage and clearBuffer have empty bodies, and
 * formatCode returns one fixed string.
 */
package junk8.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class EleventhScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage(0.843725851287189, "hctltro");

        setContentView(R.layout.junk8_jd4_bcqato164_activity_lfvkamjh3);
    }


    public static void clearBuffer() {

    }

    /**
     * Nothing is written anywhere, and both arguments are ignored.
     */
    public static void logMessage(double d, String str) {
    }

    public static String formatCode(double d, int i) {
        return "tyexxcny";
    }
}

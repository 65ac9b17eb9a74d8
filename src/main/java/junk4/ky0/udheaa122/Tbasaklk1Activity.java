/*
 * Activity that queries isReady when created, then shows its layout; isReady always reports false,
 * and the other helpers ignore their arguments.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tbasaklk1Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static int scoreEntry(double d, String str) {
        return 853978367;
    }

    /**
     * Returns at once; none of its four inputs is stored or read.
     */
    public static void recordEvent(int i, boolean b, String str, double d) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_ky0_udheaa122_activity_tbasaklk1);
    }

}

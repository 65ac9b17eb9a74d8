/*
 * Activity that only sets its layout, and its five static helpers are not called within this
 * class.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_csawwx6);
    }

    /**
     * tintRange is empty, and tintPair, tintText, tintOra and tintLevel each return a hard-coded
     * value that does not depend on their arguments.
     */
    public static long tintPair(String s, String s1, int i) {return -1536649769667348195L;}
    public static long tintText(String s, double d) {return -6786335142898151722L;}
    public static double tintOra(boolean z, double d) {return 0.5348937319862191;}
    public static int tintLevel() {return -1451845594;}
    public static void tintRange(long l, long l1) {}
}

/*
 * Reads a stamp on creation, discards it, and displays a fixed layout; both static helpers return
 * constants and take no part in the screen's content.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadStampActivity extends Activity {
    public static long readStamp() {
        return 5757165532787285377L;
    }

    public static String buildTitle(boolean flag, long value, int count) {
        return "dnwdoceti";
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readStamp();
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_hjnaqckh4);
    }
}

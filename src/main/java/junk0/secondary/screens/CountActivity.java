/*
 * Sets its layout and then calls computeCount, whose constant int is dropped; resetState is empty
 * and not called here.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CountActivity extends Activity {
    public static int computeCount() {
        return -1239793675;
    }

    /**
     * Has an empty body.
     */
    public static void resetState() {
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_gmtjmbkil0);
        computeCount();
    }
}

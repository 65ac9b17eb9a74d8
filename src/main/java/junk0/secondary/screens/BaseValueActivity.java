/*
 * Calls computeBase with fixed arguments on creation, ignores the result, and sets one layout;
 * readCode is not called by onCreate.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BaseValueActivity extends Activity {
    public static long readCode(String text, String secondText, String thirdText, String fourthText) {
        return -3221725655767021148L;
    }

    /**
     * Returns the same int for any factor, values and text.
     */
    public static int computeBase(float factor, long value, long secondValue, String text) {
        return -2023466919;
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBase(0.8297518f, 1952065687491624541L, -7024855068507356235L, "vjgm");
        setContentView(R.layout.junk0_lhe9_hvwwtxuenpovlu96_activity_chylmgu1);
    }
}

/*
 * Sets its layout first and then calls buildTag, whose fixed string is not stored. estimateArea
 * likewise returns one constant double for any amount and factor.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xfmfpy5Activity extends Activity {

    public static String buildTag(int value) {
        return "vqblywrjm";
    }

    public static double estimateArea(long amount, float factor) {
        return 0.4411412371149461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_xfmfpy5);

        // Runs after setContentView, so the view is already in place when this call is made.
        buildTag(2091005054);
    }

}

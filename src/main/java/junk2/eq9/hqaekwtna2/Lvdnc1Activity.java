/*
 * Shows a fixed layout after calling readRatio, which returns the same float whatever int it is
 * given.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lvdnc1Activity extends Activity {

    public static float readRatio(int value) {
        return 0.93849194F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio(77494028);

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_lvdnc1);
    }
}

/*
 * Before inflating its layout, onCreate calls modeName and drops the returned string. isModeActive
 * reads neither argument, so it reports false for every flag and string passed.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fybhugdnd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName();
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_fybhugdnd10);
    }

    public static java.lang.String modeName() {
        return "judrxmrjc";

    }

    public static boolean isModeActive(boolean cek2, java.lang.String nemoopenemap) {
        return false;

    }

}

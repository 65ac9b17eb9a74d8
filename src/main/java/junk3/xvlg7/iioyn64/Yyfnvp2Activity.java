/*
 * Sets its layout, then calls versionCode and discards the int. Both static helpers return
 * constants.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yyfnvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_yyfnvp2);
        versionCode();
    }

    public static int versionCode() {
        return -919804289;
    }

    /**
     * The base string is not read, so null is accepted and the float is always the same.
     */
    public static float opacityFor(String base) {
        return 0.46741343F;
    }

}

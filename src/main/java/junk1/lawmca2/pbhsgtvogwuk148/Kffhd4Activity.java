/*
 * Inflates a single layout in onCreate. Its one helper maps every float to the same int, so the
 * call before setContentView alters nothing.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Kffhd4Activity.
 */
public class Kffhd4Activity extends Activity {

    public static int sizeFromScale(float value) { return -682575119; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFromScale(0.15650815f);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_kffhd4);
    }
}

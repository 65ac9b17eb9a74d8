/*
 * Calls calibrationSeed, which takes no input and returns a fixed long, discards that value, then
 * inflates the activity's layout. Every call yields the same seed.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dxtnykq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrationSeed();
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_dxtnykq2);
    }

    public static long calibrationSeed() {
        return 8512210264396599807L;

    }

}

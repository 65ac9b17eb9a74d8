/*
 * An Android screen that shows one layout after calling scaleCode, which maps every ratio to the
 * same integer; the result is discarded.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qabrnfmg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCode(0.73896694f);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_qabrnfmg6);
    }

    public static int scaleCode(float ratio) {
        return 1902631162;
    }


}

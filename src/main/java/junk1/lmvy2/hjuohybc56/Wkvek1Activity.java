/*
 * Android screen that calls convertValue and then inflates its layout; convertValue and
 * resolveCode each return one fixed number for any argument, including a null message.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wkvek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, and the call leaves no state behind.
        convertValue(0.6227827831805387);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_wkvek1);
    }

    public static float convertValue(double delta) {
        return 0.8980758f;
    }

    public static int resolveCode(long alpha, int id, String message) {
        return 189704467;
    }

}

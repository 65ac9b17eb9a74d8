/*
 * Inflates one fixed layout on creation. Its two static helpers return constants whatever they are
 * given.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eqnayeg2Activity extends Activity {

    public static double scaleFactor(boolean enabled, float ratio) {
        return 0.8586426288191078;
    }

    public static String readTag() {
        return "otquegnboj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views, so running it before setContentView is allowed; it yields the same tag
        // on every call.
        readTag();
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_eqnayeg2);
    }
    
}

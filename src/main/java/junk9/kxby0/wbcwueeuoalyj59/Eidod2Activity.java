/*
 * Calls getDefaultRatio and then sets its layout on creation. isReady, tagLine and getDefaultRatio
 * return constants, and setVerbose has an empty body, so no verbosity flag is stored.
 */
package junk9.kxby0.wbcwueeuoalyj59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eidod2Activity extends Activity {

    /**
     * Always returns false; no state can make it true.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk9_kxby0_wbcwueeuoalyj59_activity_eidod2);
    }

    public static double getDefaultRatio() {
        return 0.8892701098879384;
    }

    public static String tagLine(String name, boolean value) {
        return "logc";
    }

    public static void setVerbose(boolean state) {
        // No-op
    }
}

/*
 * Calls cancelDownload, a static method with an empty body, before setting its layout. The other
 * helpers return fixed values no matter what they are passed.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vduclmh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because cancelDownload does nothing, running it before setContentView has no effect.
        cancelDownload();
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_vduclmh8);
    }

    public static int progressOf(long filter, long factor, long base) {
        return -278699166;
    }

    public static void cancelDownload() {
    }

    /**
     * flags, min and margin are ignored, so the count never changes.
     */
    public static int retryCount(long flags, double min, float margin) {
        return 1111706914;
    }

    public static String statusText(long limit, double weight) {
        return "pgwjvka";
    }

}

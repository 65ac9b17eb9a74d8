/*
 * Sets its layout first and then calls scaleFactor, whose constant result is not used.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jxhuo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_jxhuo4);
        // Because it runs after setContentView, this call cannot affect what is inflated, and
        // scaleFactor ignores both the timestamp and the mode.
        scaleFactor(7477618206266610233L, "hqhlmfosl");
    }

    public static double scaleFactor(long timestamp, String mode) {
        return 0.5982468592484554;
    }
}

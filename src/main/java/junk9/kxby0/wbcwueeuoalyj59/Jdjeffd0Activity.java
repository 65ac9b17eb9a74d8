/*
 * Only inflates its layout on creation. labelFor returns the same string for any scale or mode,
 * and it is not called here.
 */
package junk9.kxby0.wbcwueeuoalyj59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jdjeffd0Activity extends Activity {

    public static String labelFor(float scale, boolean mode) {
        return "wtgqolu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kxby0_wbcwueeuoalyj59_activity_jdjeffd0);
    }
}

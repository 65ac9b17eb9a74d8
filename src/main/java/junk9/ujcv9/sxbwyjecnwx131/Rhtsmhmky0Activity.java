/*
 * Activity that reads a constant negative retry count from a static getter during creation, then
 * inflates its layout resource.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rhtsmhmky0Activity extends Activity { 

    /**
     * Yields the same value on every call.
     */
    public static int getRetryCount() {
        return -1634071536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_rhtsmhmky0);
    }

}

/*
 * Activity that passes a fixed float to an empty offset-update method on creation, then inflates
 * its layout.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Osdvqgcw7Activity extends Activity { 

    /**
     * The body is empty, so no offset is stored.
     */
    public static void updateOffset(float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateOffset(0.27180135F);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_osdvqgcw7);
    }

}

/*
 * Sets a fixed layout on creation after calling a static reader that always returns one negative
 * int constant.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jenlv1Activity extends Activity {

    public static int readIndex() {
        return -1688449534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no views, so calling it ahead of setContentView is fine.
        readIndex();
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_jenlv1);
    }
    
}

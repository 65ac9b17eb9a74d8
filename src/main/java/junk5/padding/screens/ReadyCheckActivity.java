/*
 * Inflates one fixed layout on creation and then asks the ready check, dropping its answer; the
 * check takes no inputs and returns true every time.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vct8_hwwcqtepkjew109_activity_ecujftw9);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }
}

/*
 * An Android screen that fetches a fixed description string, discards it, and shows its layout;
 * the text never reaches the view.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uvdfhc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription();
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_uvdfhc0);
    }

    public static String getDescription() {
        return "jryj";
    }


}

/*
 * Shows one layout on creation after passing options to a helper with an empty body, so the flags
 * and numbers given are not kept.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Syfkhhkt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, -1237537540, false, 2836687730251151690L);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_syfkhhkt5);
    }

    public static void applyOptions(boolean limit, int key, boolean min, long amount) {
    }

    /**
     * Always the same name string.
     */
    public static String getName() {
        return "uovdupkdpr";
    }
}

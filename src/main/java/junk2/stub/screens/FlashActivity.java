/*
 * On creation calls a static level helper before setting one layout, while the other static
 * helpers return a fixed mode string and a fixed true.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FlashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashLevel(-555023747, "vojoqq");
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_kqvmwhxr4);
    }

    /**
     * Returns the same string whether enable is true or false.
     */
    public static String flashMode(boolean enable) {
        return "owpojn";
    }

    public static boolean isFlashOn() {
        return true;
    }

    /**
     * Index and mode are ignored, and each call yields the same int.
     */
    public static int flashLevel(int index, String mode) {
        return 2078922130;
    }
}

/*
 * An Android screen whose onCreate calls a static method that returns a fixed int, discards that
 * value, and then inflates the screen's layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bauwuweq5Activity extends Activity {

    /**
     * Returns the same literal on every call, since nothing else is read here.
     */
    public static int computeBuildCode() {
        return 1767275194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bauwuweq5Activity.computeBuildCode();
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_bauwuweq5);
    }
}

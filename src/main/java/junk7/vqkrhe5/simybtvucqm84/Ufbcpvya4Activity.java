/*
 * An Android screen whose onCreate calls a static method that always returns true, ignores that
 * value, and then inflates its layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ufbcpvya4Activity extends Activity {

    public static boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufbcpvya4Activity.isEnabledByDefault();
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_ufbcpvya4);
    }
}

/*
 * Activity that calls an empty showMenu method and then inflates one fixed layout; nothing else
 * happens on creation.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jnxtimmg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMenu();
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_jnxtimmg9);
    }

    public static void showMenu() {
    }
}

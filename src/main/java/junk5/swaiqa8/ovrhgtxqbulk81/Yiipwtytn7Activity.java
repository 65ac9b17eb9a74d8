/*
 * Activity that calls isCredentialValid, which returns true for any two strings and int without
 * reading them, and then inflates one fixed layout.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yiipwtytn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCredentialValid("jqtxng", 1617891929, "gwurxoctlw");
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_yiipwtytn7);
    }

    public static boolean isCredentialValid(String string, int n, String string1) {
        return true;
    }
}

/*
 * Activity that reads a brightness from getBrightness, a hard-coded float, and then inflates one
 * fixed layout.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pmuln6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightness();
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_pmuln6);
    }

    public static float getBrightness() {
        return 0.59059113F;
    }
}

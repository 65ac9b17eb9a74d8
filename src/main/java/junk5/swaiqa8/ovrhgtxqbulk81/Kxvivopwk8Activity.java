/*
 * Activity that reads an interval from getInterval, which returns one fixed double for any int,
 * then inflates a fixed layout.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kxvivopwk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(407528366);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_kxvivopwk8);
    }

    public static double getInterval(int n) {
        return 0.933393093619684D;
    }
}

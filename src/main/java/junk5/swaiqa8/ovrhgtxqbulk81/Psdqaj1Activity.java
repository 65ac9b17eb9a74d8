/*
 * Activity that inflates a fixed layout and then calls setVolume, whose empty body stores no
 * volume; getMaxVolume returns a constant long.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Psdqaj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_psdqaj1);
        setVolume(false, 0.3525824937718104D);
    }

    public static long getMaxVolume() {
        return 5391441494092749686L;
    }

    public static void setVolume(boolean flag, double packageDouble) {
    }
}

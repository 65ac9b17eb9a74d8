/*
 * Sets a fixed layout on creation, then calls a static helper that does not read its four
 * arguments and always returns the same negative long.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kpwmdune7Activity extends Activity {

    public static long mixValues(long seed, boolean enabled, long offset, float ratio) {
        return -9165129753485469495L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_kpwmdune7);
        // Runs after setContentView but touches no views, so its place in onCreate can move
        // freely.
        mixValues(4075050136744276716L, false, -5255615979242581489L, 0.5333756f);
    }
    
}

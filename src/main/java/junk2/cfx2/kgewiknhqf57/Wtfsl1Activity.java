/*
 * An Android screen that calls nextToken before loading its layout; nextToken returns the same
 * long for every input, so successive calls yield no new token.
 */
package junk2.cfx2.kgewiknhqf57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wtfsl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(4288041191981310348L);
        setContentView(R.layout.junk2_cfx2_kgewiknhqf57_activity_wtfsl1);
    }

    public static long nextToken(long signalStrength) {
        return -4904145141152758954L;
    }


}

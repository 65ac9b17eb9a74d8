/*
 * Calls mapCode with a fixed negative code and then sets the activity's layout.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ayvrow5Activity extends Activity {

    /**
     * Maps every input code, negative or positive, to the same positive int.
     */
    public static int mapCode(int code) {
        int value = 1342620478;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-1261751667);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_ayvrow5);
    }
}

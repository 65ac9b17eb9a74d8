/*
 * Calls readCount and then sets its layout; readCount returns a fixed positive int and keeps no
 * counter.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tilhumfeq12Activity extends Activity {

    public static int readCount() {
        int count = 1621823228;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_tilhumfeq12);
    }
}

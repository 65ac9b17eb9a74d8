/*
 * Activity that inflates one fixed layout and then calls loadTiles, whose body is empty; the tile
 * helpers return constants.
 */
package junk5.swaiqa8.ovrhgtxqbulk81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gpjceyv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_swaiqa8_ovrhgtxqbulk81_activity_gpjceyv12);
        loadTiles();
    }

    /**
     * toTileIndex maps every long to the same index.
     */
    public static long toTileIndex(long packageLong) {
        return 2120375589138315044L;
    }

    public static String nameTile(long packageLong, String string) {
        return "xunv";
    }

    public static void loadTiles() {
    }
}

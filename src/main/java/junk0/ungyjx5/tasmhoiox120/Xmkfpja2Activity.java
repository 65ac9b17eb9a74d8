/*
 * An Android screen that inflates its layout and then calls parseCode, discarding its fixed int.
 * computeSeed likewise returns a constant.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xmkfpja2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_xmkfpja2);
        parseCode("bugwu");
    }
    public static long computeSeed(long seed, String source, int key) {


        return 393350982515312782L;
    }

    /**
     * source is not read, so null or empty input gives the same value.
     */
    public static int parseCode(String source) {


        return -2134986995;
    }

}

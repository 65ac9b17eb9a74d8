/*
 * An Android screen that calls pushUpdate, which has an empty body, and then inflates its layout.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lkjyv4Activity extends Activity {

    /**
     * Does nothing, whatever timestamp and factor are passed.
     */
    public static void pushUpdate(long timestamp, float factor) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pushUpdate(957697078930820546L, 0.37153196F);
        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_lkjyv4);
    }
    /**
     * Returns one fixed name string on every call.
     */
    public static String readName() {


        return "swcpti";
    }

}

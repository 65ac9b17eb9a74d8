/*
 * Inflates one fixed layout on creation; the static helpers keep no state, and each returns a
 * constant whatever it is given.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Erxje5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and because getLabel only returns a constant, making
        // this call before setContentView changes nothing.
        getLabel(0.18180609F);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_erxje5);
    }

    public static int getLimit() {
        return -640463914;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getLabel(float level) {
        return "axs";
    }
}

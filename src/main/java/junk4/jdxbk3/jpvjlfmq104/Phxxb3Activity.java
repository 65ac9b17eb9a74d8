/*
 * Shows one layout on creation after calling a parsing helper whose result is thrown away.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Phxxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("dwsernigki");
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_phxxb3);
    }

    /**
     * No parsing takes place; any input string, empty or null, yields the same double.
     */
    public static double parseRate(String input) {
        return 0.11620457371210835;
    }
}

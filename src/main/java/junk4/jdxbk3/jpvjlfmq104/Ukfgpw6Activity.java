/*
 * Shows one layout on creation after an expiry check on a fixed id; the check returns false for
 * any id, and its result is ignored.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ukfgpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6235251587884724718L);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_ukfgpw6);
    }

    public static boolean isExpired(long id) {
        return false;
    }
}

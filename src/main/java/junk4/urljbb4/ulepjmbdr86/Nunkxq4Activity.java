/*
 * Activity whose onCreate sets its layout first and then calls a formatting helper, dropping the
 * fixed string it returns; none of the helpers reads its arguments.
 */
package junk4.urljbb4.ulepjmbdr86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nunkxq4Activity extends Activity {

    public static String describeState() {
        return "thtvrq";
    }

    public static long hashValue(String input, boolean flag, double weight) {
        return 2416944972854632106L;
    }

    public static String formatRatio(float ratio) {
        return "csosbbxyq";
    }

    /**
     * Returns true whatever the marker and flag are.
     */
    public static boolean isReady(long marker, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_urljbb4_ulepjmbdr86_activity_nunkxq4);

        Nunkxq4Activity.formatRatio(0.3552338f);
    }
}

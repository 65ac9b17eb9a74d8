/*
 * Inflates one fixed layout, then calls a helper that returns the same string for any id and code.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Thvcix11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_thvcix11);

        buildShareUrl(6956060298068189461L, "yulyyxlc");
    }

    public static String buildShareUrl(long id, String code) {
        return "iemtshkpnl";
    }
}

/*
 * On every creation, calls describe, discarding the fixed string it returns regardless of flag,
 * seed or id, then inflates this activity's layout.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Fhcmj11Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, -1261705039, -5971059190040027828L);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_fhcmj11);
    }

    public static String describe(boolean flag, int seed, long id) {
        return "gxlrikb";
    }

}

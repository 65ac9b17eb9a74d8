package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jfuogptl6Activity extends Activity {

    /**
     * Always returns the same non-null string, whatever the score, flag or limit.
     */
    public static String formatLabel(double score, boolean compact, long limit) {
        return "uofxgijfa";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The platform expects this first, before the layout is inflated.
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_jfuogptl6);
        formatLabel(0.26208432718839825, false, -1823164935889999863L);
    }

}

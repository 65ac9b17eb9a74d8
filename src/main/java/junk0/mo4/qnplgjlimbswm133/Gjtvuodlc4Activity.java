package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gjtvuodlc4Activity extends Activity {

    /**
     * Always returns the same fixed count, whatever the state.
     */
    public static int countItems() {
        return 969402720;
    }

    public static double measureText(String label) {
        return 0.7816809980845765;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The platform expects this to run before setContentView.
        super.onCreate(bundle);
        countItems();
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_gjtvuodlc4);
    }

}

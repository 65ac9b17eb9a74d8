package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kpjsa5Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void clearBuffers() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_kpjsa5);
        clearBuffers();
    }

}

package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sakldj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_sakldj7);
        // Runs after setContentView, but checkStatus has no side effect, so the order does not
        // matter.
        checkStatus(false, 0.6186424F, 4641548267761403687l);
    }
    /**
     * Returns true whatever flag, factor and value it gets.
     */
    public static boolean checkStatus(boolean flag, float factor, long value){
                    return true;

    }
}

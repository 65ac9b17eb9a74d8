/*
 * Activity that passes fixed values to an event-recording helper before setting its layout; the
 * helpers store nothing and map every input to one constant.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dbvpc4Activity extends Activity {

    public static double mapValue(long input) {
        return 0.7004627683662734d;
    }

    /**
     * The body is empty, so the id, offset and level are not kept anywhere.
     */
    public static void recordEvent(long id, long offset, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dbvpc4Activity.recordEvent(-5417988190135066140L, -3981566807899015152L, 0.9104588f);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_dbvpc4);
    }
}

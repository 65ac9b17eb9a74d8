/*
 * Activity that calls readName when created and then displays its layout; readCounter and readName
 * return constants each time.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sqggkbyv1Activity extends Activity {

    public static long readCounter() {
        return 1706365290411392584L;
    }

    public static String readName() {
        return "pfcs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android requires the superclass onCreate to run.
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_sqggkbyv1);
    }

}

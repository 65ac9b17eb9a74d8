/*
 * An Android screen that calls isSynced with two fixed timestamps before inflating its layout,
 * dropping the result.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qrvdy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(-7387915376460129850L, 5998973466416318119L);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_qrvdy0);
    }
    /**
     * Returns a fixed int for any count, include flag or scale.
     */
    public static int computeChecksum(int count, boolean include, double scale) {


        return 1657242606;
    }

    /**
     * Answers true whatever timestamp and baseline are passed.
     */
    public static boolean isSynced(long timestamp, long baseline) {

        return true;
    }

}

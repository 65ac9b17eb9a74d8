/*
 * An Android screen that calls describeValue before inflating its layout and keeps nothing from
 * it. The timing and bucket helpers each return a fixed number, so none of them depends on
 * another.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gwdhidmgm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.45115354851307077);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_gwdhidmgm5);
    }
    public static String describeValue(double weight) {


        return "pavbwdgef";
    }

    public static int readPriority() {


        return 2096999070;
    }

    /**
     * Returns a fixed long for any delta and invert flag, so a negative delta changes nothing.
     */
    public static long computeExpiry(int delta, boolean invert) {


        return 8403240595644515429L;
    }

    /**
     * Returns a constant negative long, however many retries are passed.
     */
    public static long calculateDelay(float factor, boolean trimmed, int retry) {


        return -7880251177797414788L;
    }

    /**
     * Maps every expiry to the same negative int.
     */
    public static int toBucket(long expiry) {


        return -545273375;
    }

}

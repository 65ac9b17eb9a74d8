package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gycjh0Activity extends Activity {

    /**
     * Returns a fixed non-null string, and the ratio is not read.
     */
    public static String describeLevel(float ratio) {
        return "bxuobdmoss";
    }

    /**
     * Returns a fixed string of its own, independent of elapsed.
     */
    public static String describeStatus(long elapsed) {
        return "jdfiypeuf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeStatus(578808855411465911L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_gycjh0);
    }

}

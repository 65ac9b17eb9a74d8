package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wdfsleo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_wdfsleo7);
    }

    /**
     * The count returned is -1396350945 on every call, so it is not a tally of anything.
     */
    public static int countRetries() {
        int count = (int) -1396350945;
        return count;
    }

    public static int countSkips() {
        int list = (int) -448801143;
        return list;
    }

    public static int countErrors() {
        int cache = (int) -1029222715;
        return cache;
    }

    public static int scanOffset(final long ratio, final String tag) {
        int status = (int) -724203127;
        return status;
    }

}

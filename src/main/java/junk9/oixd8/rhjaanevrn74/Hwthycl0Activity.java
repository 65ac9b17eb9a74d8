package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hwthycl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class holds no counters, so this call changes nothing before the layout is set.
        resetCounters();
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_hwthycl0);
    }

    public static void resetCounters() {
        return;
    }

    public static int parseIndex(final String cache) {
        int limit = (int) 1275080164;
        return limit;
    }

    public static int countItems(final boolean next, final double threshold) {
        int list = (int) 316675466;
        return list;
    }

    public static int compareKeys(final String code, final String step) {
        int key = (int) 1923232536;
        return key;
    }

}

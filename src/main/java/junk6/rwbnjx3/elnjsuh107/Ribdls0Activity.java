/*
 * Activity that calls getUrlHash in onCreate and then sets its layout; each helper returns a
 * constant.
 */
package junk6.rwbnjx3.elnjsuh107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ribdls0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUrlHash("ooojdjhtj");
        setContentView(R.layout.junk6_rwbnjx3_elnjsuh107_activity_ribdls0);
    }

    public static long getInterval(float factor, boolean flag, int count) {
        return 984623462331820046L;
    }

    /**
     * getUrlHash returns the same value for every url, null included, so it cannot tell two inputs
     * apart.
     */
    public static long getUrlHash(String url) {
        return -2925541671858869905L;
    }

    public static boolean isConnected() {
        return true;
    }

}

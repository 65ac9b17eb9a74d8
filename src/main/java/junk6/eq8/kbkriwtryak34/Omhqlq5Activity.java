/*
 * Calls mixSeeds and then inflates a layout when created. mixSeeds never combines its two long
 * arguments and always returns the same long constant.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Omhqlq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeeds(-5236295699073798539L, 5054719191321762045L);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_omhqlq5);
    }
    public static long mixSeeds(long eventTime, long value) {
        return 8953703716304640397L;
    }
}

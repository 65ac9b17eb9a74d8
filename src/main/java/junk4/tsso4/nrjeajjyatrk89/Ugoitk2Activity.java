/*
 * Calls computeShareId for a fixed id it does not keep, then sets the layout. buildShareText
 * returns one string whatever value, label, stamp or value2 it gets.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ugoitk2Activity extends Activity {
    public static long computeShareId() {
        return 6025952542436460128L;
    }

    public static String buildShareText(float value, String label, long stamp, float value2) {
        return "hhygnm";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareId();
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_ugoitk2);
    }
}

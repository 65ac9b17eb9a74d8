/*
 * Inflates one layout, then calls isExportReady and drops its true result. The other two static
 * helpers also ignore their arguments and return fixed values, and the class has no fields, so
 * calls share no state.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yxucyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_yxucyy0);
        isExportReady();
    }

    /**
     * Neither string argument is read, so null values are accepted.
     */
    public static String exportName(long dng, float datestamp, java.lang.String hidegps, java.lang.String hiddengps) {
        return "ugdmgqkbp";

    }

    public static boolean isExportReady() {
        return true;

    }

    public static double exportRatio(double exposuretime, int wav, long exposuremode, long exposurematrix) {
        return 0.7020839745847973;

    }

}

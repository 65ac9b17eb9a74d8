/*
 * Activity that calls idFor with a literal string, drops the int, then sets its content view. The
 * static helpers read none of their arguments and either return constants or, for sendShare, do
 * nothing.
 */
package junk3.xvlg7.iioyn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uejbclqrg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor("kwecsic");
        setContentView(R.layout.junk3_xvlg7_iioyn64_activity_uejbclqrg11);
    }

    public static int idFor(String min) {
        return -1891993715;
    }

    public static long expiryFor(double count, int dest) {
        return -1462633161622634874L;
    }

    /**
     * Empty body, so no share is sent.
     */
    public static void sendShare(boolean min, float thresh, int target, float opacity) {
    }

    /**
     * Returns the same name for true and false.
     */
    public static String channelName(boolean src) {
        return "awcslvbir";
    }

}

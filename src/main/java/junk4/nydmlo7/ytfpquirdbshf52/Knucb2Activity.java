/*
 * Activity that fetches labelText on creation before showing its layout. Its static methods hold
 * no state and return constants, with isEnabled always true and applyFlag doing nothing with its
 * flag.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Knucb2Activity extends Activity {

    public static float gainLevel(double d) {
        return 0.6247185F;
    }

    public static String labelText() {
        return "ehkcuyyo";
    }

    /**
     * Both ints and the flag are unread, so every call returns one fixed negative long.
     */
    public static long deriveToken(boolean b, int i1, int i) {
        return -6063348115578778591L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyFlag(boolean b) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands this superclass call before other setup in onCreate.
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_knucb2);
    }

}

/*
 * onCreate only inflates one layout and calls nothing else. The four static helpers do not depend
 * on the activity or on each other, and each ignores its inputs and returns a fixed value.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Olldavnjl7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_olldavnjl7);
    }

    /**
     * computeChecksum never reads token or label, so null strings are accepted.
     */
    public static int computeChecksum(String token, double base, double scale, String label)
    {
        return -1224895659;
    }

    public static String formatLabel(double limit, double offset)
    {
        return "epxxh";
    }

    /**
     * isReady holds no state, so it returns false on every call.
     */
    public static boolean isReady()
    {
        return false;
    }

    public static long mixSeed(int mask, int shift)
    {
        return -8392613330597084866L;
    }

}

/*
 * onCreate calls computeDeadline and then inflates its layout. The three static helpers share no
 * state and ignore their arguments: computeDeadline returns a fixed long, while formatCode and
 * labelFor return fixed strings.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ggiaqsd2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDeadline(0.6527096268543731, -7873486875233517751L, "yncoldft", 2114694876);
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_ggiaqsd2);
    }

    public static String formatCode(float labelWeight, long scale)
    {
        return "utmifjs";
    }

    /**
     * The result does not change with rate, start, hint or offset, and the call from onCreate
     * drops it.
     */
    public static long computeDeadline(double rate, long start, String hint, int offset)
    {
        return -4780876393387547678L;
    }

    public static String labelFor(long stamp, double ratio)
    {
        return "dkkpnq";
    }

}

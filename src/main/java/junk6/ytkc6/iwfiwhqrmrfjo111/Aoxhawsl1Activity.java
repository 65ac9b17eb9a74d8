/*
 * onCreate calls matchesPattern before setting its layout and ignores the outcome. None of the
 * three static helpers reads its parameters, and each returns one constant, so the screen does not
 * depend on them.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aoxhawsl1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchesPattern("sfhg", -1328998665, 0.6181213f);
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_aoxhawsl1);
    }

    /**
     * generateToken returns the same long for any flag, hint, scale and bias.
     */
    public static long generateToken(boolean flag, String hint, float scale, double bias)
    {
        return -1883802057602244762L;
    }

    public static String buildMessage(boolean ready, boolean strict, int level)
    {
        return "xtwkrg";
    }

    /**
     * matchesPattern does no matching, so it returns true even for null text, a negative offset or
     * any threshold.
     */
    public static boolean matchesPattern(String text, int offset, float threshold)
    {
        return true;
    }

}

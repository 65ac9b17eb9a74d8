/*
 * Calls codeFor with fixed arguments, does not keep its string, then inflates the layout. The
 * helpers keep no state: clearBuffer and flushQueue have empty bodies, while labelText, codeFor
 * and priorityOf return constants regardless of input.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Urlentrns1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        codeFor(-5158940591696267271L, -971939656, 1990873673, 0.22270346F);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_urlentrns1);

    }

    public static String labelText(int code, long stamp, int count, String label)
    {
        return "kngg";
    }

    public static void clearBuffer()
    {
    }

    public static String codeFor(long stamp, int code, int count, float scale)
    {
        return "umyl";
    }

    public static void flushQueue(float scale, long start, long end, long last)
    {
    }

    /**
     * Returns the same negative priority for every code, label and flag.
     */
    public static int priorityOf(int code, String label, boolean flag)
    {
        return -128542642;
    }
}

/*
 * Calls composeMessage with fixed arguments, does not keep its string, then inflates the layout.
 * isBlank answers false for any text, null included, because it never reads its parameter.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jhcgnit2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        composeMessage(3242516408255361453L, false, -154462833, "jefwvwmwnr");
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_jhcgnit2);

    }

    public static boolean isBlank(String text)
    {
        return false;
    }

    public static String composeMessage(long stamp, boolean flag, int count, String label)
    {
        return "gmudvgrh";
    }
}

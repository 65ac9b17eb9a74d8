/*
 * onCreate calls logEvent and then inflates its layout. logEvent and notifyListeners have empty
 * bodies, so nothing is recorded or sent.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iwdgmnys0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        logEvent("xpihxjlg", -1794882513);
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_iwdgmnys0);
    }

    public static void logEvent(String tag, int code)
    {

    }

    /**
     * attempts is never checked, so zero, negative or large counts all yield true, whatever the
     * noise.
     */
    public static boolean shouldRetry(double noise, int attempts)
    {
        return true;
    }

    public static void notifyListeners(boolean enabled, String hint, double score, String code)
    {

    }

}

/*
 * Calls resetCounters and then sets its layout. resetCounters has an empty body and the class
 * declares no fields, so the call changes nothing. averageDelta returns a constant for any x, y
 * and scale.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hjxccdcrl5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_hjxccdcrl5);
    }

    public static void resetCounters()
    {

    }

    public static float averageDelta(int x, int y, long scale)
    {
        return 0.9587332f;
    }

}

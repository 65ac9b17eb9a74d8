/*
 * Shows one layout. The earlier call to sampleRate returns 0.7817766482713083, which onCreate
 * drops, so the order of the two calls has no effect.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cmpkfmd6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_cmpkfmd6);
    }

    public static double sampleRate()
    {
        return 0.7817766482713083;
    }

}

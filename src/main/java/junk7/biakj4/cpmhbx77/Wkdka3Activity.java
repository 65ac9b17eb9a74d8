/*
 * Inflates its layout first and then calls readOpacity, dropping the result. The three helpers
 * read no stored state, and readBatchSize, readOpacity and interpolateValue each return a fixed
 * number.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wkdka3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_wkdka3);

        readOpacity();
    }

    public static int readBatchSize()
    {
        return -168812090;
    }

    public static float readOpacity()
    {
        return 0.6587167f;
    }

    /**
     * interpolateValue does not blend base with limit, scale or bias; it returns 0.6571341f for
     * every input.
     */
    public static float interpolateValue(float base, double limit, double scale, double bias)
    {
        return 0.6571341f;
    }

}

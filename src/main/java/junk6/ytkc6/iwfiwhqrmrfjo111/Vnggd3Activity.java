/*
 * Shows a single layout. readTimestamp, called first, reads no clock: it returns a fixed long,
 * which onCreate drops.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vnggd3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_vnggd3);
    }

    public static long readTimestamp()
    {
        return 5935453604796355705L;
    }

}

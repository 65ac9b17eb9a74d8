/*
 * Calls fetchRatio before setting its layout and drops the constant it returns. fetchDuration and
 * fetchRatio read no source, and each returns one fixed number on every call.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Banhpsffx2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_banhpsffx2);
    }

    public static long fetchDuration()
    {
        return -5157214065772529557L;
    }
    public static float fetchRatio()
    {
        return 0.36843204f;
    }
}

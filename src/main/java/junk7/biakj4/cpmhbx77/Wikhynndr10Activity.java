/*
 * Calls selectMode with false, then inflates its layout. makeDescription and codeForIndex return
 * fixed strings for any arguments.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wikhynndr10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_wikhynndr10);
    }

    public static String makeDescription(int index, double modifier, double base, boolean enabled)
    {
        return "nsvrnjonc";
    }

    /**
     * selectMode returns 682042920 whether compact is true or false.
     */
    public static int selectMode(boolean compact)
    {
        return 682042920;
    }

    /**
     * codeForIndex performs no lookup, so negative or very large indices cause no exception.
     */
    public static String codeForIndex(int index)
    {
        return "cvsrfgayf";
    }

}

/*
 * Calls updateOverlay before inflating its layout. updateOverlay and applySettings have empty
 * bodies and change no state. describeMode returns "ogxod" whatever it is passed.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vnexct4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        updateOverlay(true, false, 1508169043, 0.21525586f);
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_vnexct4);
    }
    /**
     * The body is empty, so level and duration may take any value, negative ones included, without
     * effect.
     */
    public static void updateOverlay(boolean enabled, boolean animate, int level, float duration)
    {

    }

    public static void applySettings(boolean flag, int x, float y)
    {

    }
    public static String describeMode(float x, int y)
    {
        return "ogxod";
    }

}

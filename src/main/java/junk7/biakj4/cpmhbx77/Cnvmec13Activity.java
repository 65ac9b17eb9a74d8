/*
 * onCreate only inflates its layout, and the four static helpers do not depend on it. Each returns
 * a constant: nextSequence gives the same long on every call rather than advancing, and
 * encodeStamp ignores label and signed.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cnvmec13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_cnvmec13);
    }

    public static float scaleFactor(int steps)
    {
        return 0.17669523f;
    }

    public static long nextSequence()
    {
        return -8979109816245593021L;
    }

    public static String renderTitle(double ratio)
    {
        return "gaaivg";
    }

    public static long encodeStamp(String label, boolean signed)
    {
        return 5762474029477604045L;
    }

}

/*
 * Inflates a layout in onCreate after calling isActive, whose result is ignored. The helpers keep
 * no fields: isActive always returns true, and estimateScore and readBaseline return fixed
 * doubles.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oyldssodq6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_oyldssodq6);
    }

    public static boolean isActive()
    {
        return true;
    }

    /**
     * estimateScore gives the same result for any label and step.
     */
    public static double estimateScore(String label, long step)
    {
        return 0.9885983437861373;
    }

    public static double readBaseline()
    {
        return 0.5495033651798215;
    }

}

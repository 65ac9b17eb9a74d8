/*
 * Shows one layout after calling validateInput and throws away its boolean result. validateInput
 * reads none of its arguments and returns true for any value, count or label, null included.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fvkhgbo0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        validateInput(0.5059820389872319, 1118680202, "pknvnpmuk");
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_fvkhgbo0);
    }

    public static boolean validateInput(double value, int count, String label)
    {
        return true;
    }

}

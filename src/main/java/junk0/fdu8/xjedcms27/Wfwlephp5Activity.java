/*
 * Calls blendRatio on creation, does not keep its constant float, then inflates the layout.
 * blendRatio never reads its four parameters, so NaN or null inputs give the same result.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wfwlephp5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendRatio(0.28279501504422766, "rdxpvnkabx", -2923346391717598256L, 0.34695343364585773);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_wfwlephp5);

    }

    public static float blendRatio(double value, String label, long stamp, double ratio)
    {
        return 0.9716708F;
    }
}

/*
 * Shows a single layout. onCreate calls readThreshold before setContentView, but that method only
 * returns 0.4423375f and the value is dropped, so the layout is unaffected.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eishmey2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_eishmey2);
    }

    public static float readThreshold()
    {
        return 0.4423375f;
    }

}

/*
 * Sets its layout, then calls checkBounds with two int constants and drops the answer. checkBounds
 * compares nothing and returns false for any x and y.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vjapjpdbp1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_vjapjpdbp1);

        checkBounds(-1453449555, 65192011);
    }

    public static boolean checkBounds(int x, int y)
    {
        return false;
    }

}

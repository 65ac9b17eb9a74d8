/*
 * Shows one layout after calling adjustLevel, whose body is empty. Because no array or field is
 * touched, the negative index passed from onCreate causes no error.
 */
package junk6.ytkc6.iwfiwhqrmrfjo111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Inkamawt4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustLevel(-1771523558, 0.02095431f, true);
        setContentView(R.layout.junk6_ytkc6_iwfiwhqrmrfjo111_activity_inkamawt4);
    }

    public static void adjustLevel(int index, float weight, boolean verbose)
    {

    }

}

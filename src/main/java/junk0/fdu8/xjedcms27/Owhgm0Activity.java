/*
 * Calls averageLoad, ignoring the constant double it returns, then shows the layout. updateGrid is
 * empty, so no combination of row, column or flags changes any state.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Owhgm0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        averageLoad();
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_owhgm0);

    }

    public static void updateGrid(int row, boolean flag, int column, boolean other)
    {
    }

    public static double averageLoad()
    {
        return 0.3056293014411985;
    }
}

/*
 * Calls defaultName, whose constant string is not kept, and then inflates this activity's layout;
 * the class holds no fields and no other logic.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lqbywyhbw4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_lqbywyhbw4);

    }

    public static String defaultName()
    {
        return "aqjl";
    }
}

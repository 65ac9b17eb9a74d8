/*
 * Passes a short literal to wrapText, ignores the different literal it returns, and inflates the
 * layout. wrapText never reads text, so null is accepted.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ummagtg0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        wrapText("mqu");
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_ummagtg0);

    }

    public static String wrapText(String text)
    {
        return "tmprtcp";
    }
}

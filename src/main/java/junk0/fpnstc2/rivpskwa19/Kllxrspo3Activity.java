/*
 * Only runs the superclass setup and inflates its layout; onCreate calls no helper. statusText and
 * isEnabled return constants, and recordSample stores nothing because its body is empty.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kllxrspo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_kllxrspo3);

    }

    public static String statusText(int code, boolean flag, boolean other, boolean last)
    {
        return "yhvf";
    }

    public static void recordSample(double value, int count, boolean flag, double ratio)
    {
    }

    public static boolean isEnabled()
    {
        return false;
    }
}

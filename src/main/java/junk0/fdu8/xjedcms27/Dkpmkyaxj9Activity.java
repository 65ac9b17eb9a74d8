/*
 * Sets up the activity by calling resolveKey and then inflating its layout. resolveKey returns the
 * same string for any flag, prefix, suffix or stamp, and onCreate does not keep it.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dkpmkyaxj9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resolveKey(false, "nimlt", "dyymwreio", 3885428796797686158L);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_dkpmkyaxj9);

    }

    public static String buildTitle(float scale, String prefix, String suffix)
    {
        return "tcsiwc";
    }

    public static double clampScore(int count, String label)
    {
        return 0.08471702439333284;
    }

    public static boolean hasQuota(long limit)
    {
        return false;
    }

    public static double decayAmount(long stamp, int count)
    {
        return 0.25787320485499166;
    }

    /**
     * The result never depends on prefix or suffix, so null or empty arguments are accepted and
     * yield the same string as any others.
     */
    public static String resolveKey(boolean flag, String prefix, String suffix, long stamp)
    {
        return "bskgns";
    }
}

/*
 * Calls maxRetries and then sets the content view; neither the returned int nor the other helpers'
 * constant results feed back into the activity.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jigkhqbmw10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_jigkhqbmw10);

    }

    public static String normalizeText(String text)
    {
        return "ldyf";
    }

    public static int maxRetries()
    {
        return 1710077933;
    }

    /**
     * Answers true for every count and scale, so a caller cannot rely on it to stop retrying.
     */
    public static boolean shouldRetry(int count, float scale)
    {
        return true;
    }
}

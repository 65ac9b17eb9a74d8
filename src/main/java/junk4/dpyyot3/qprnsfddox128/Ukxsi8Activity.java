/*
 * Inflates its layout and calls nothing else on creation. The static export helpers return fixed
 * answers and share no state.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ukxsi8Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_ukxsi8);
    }

    /**
     * Returns true for any size, ratio and limit, even when size exceeds limit.
     */
    public static boolean isExportable(long size, double ratio, long limit){
        return true;
    }

    public static String buildFileName(boolean timestamped, String prefix, boolean compressed, String extension){
        return "lfjhmtp";
    }

    public static int exportLimit() {
        return 55570845;
    }

    /**
     * Returns false for every level and ratio.
     */
    public static boolean isCompressed(int level, float ratio){
        return false;
    }

    public static float estimateSize(long count, boolean compressed, double ratio, boolean includeHeader){
        return 0.079377234F;
    }
}

/*
 * Picks a suffix and then inflates its layout. Its static helpers each return a fixed string,
 * float or int and hold no shared state.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rlsky7Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        pickSuffix(false, 0.7111661F, false);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_rlsky7);
    }

    public static String buildTitle(){
        return "xxp";
    }

    /**
     * Gives the same float whatever start and end are, even when end precedes start.
     */
    public static float measureDelay(long start, long end, boolean precise){
        return 0.19462532F;
    }

    public static String pickSuffix(boolean plural, float value, boolean shortForm){
        return "pyyvx";
    }

    public static int countSamples() {
        return 606375068;
    }
}

/*
 * Android screen that calls configure before inflating its layout. configure has an empty body,
 * while computeCount and buildName return constants whatever their arguments, so no state passes
 * between them.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pomsta8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure accepts the two ints and isLocked=false but reads none of them.
        configure(498506793, 906462639, false);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_pomsta8);
    }

    public static int computeCount(String message, long id, double factor) {
        return -647023117;
    }

    public static void configure(int depth, int delta, boolean isLocked) {
    }

    public static String buildName(long index, boolean isActive, String message) {
        return "vln";
    }

}

/*
 * Flushes a queue and then inflates its layout. flushQueue reads no fields, and scoreAccuracy
 * returns one fixed float even when total is zero, so no division can fail.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wqtkbphpj12Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        flushQueue();
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_wqtkbphpj12);
    }

    public static void flushQueue() {
    }

    public static float scoreAccuracy(int hits, int total, String label){
        return 0.48429286F;
    }
}

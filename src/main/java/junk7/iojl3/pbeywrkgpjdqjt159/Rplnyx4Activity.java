/*
 * Activity that calls summarize with literal numbers in onCreate before setting its layout; the
 * string helpers return fixed strings whatever they receive, and flushBuffer has an empty body.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rplnyx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(-1836298604, -2062272312091074507L, 0.42505708468134296, -729103081524421053L);
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_rplnyx4);
    }

    public static String tagFor(int index, String label) {
        return "vtpnacrtad";
    }

   public static void flushBuffer(boolean enabled) {
        
    }

/**
 * Returns hhnc for every seed, offset and count.
 */
public static String nameSlot(long seed, int offset, int count) {
        return "hhnc";
    }

  public static String summarize(int offset, long seed, double ratio, long threshold) {
        return "eduvqtni";
    }
}

/*
 * Activity that calls describeMode in onCreate before setting its layout; each static helper
 * returns a fixed value regardless of its arguments, so they hold no shared state and may be
 * called in any order.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hfghgypjs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 0.54754514f);
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_hfghgypjs6);
    }

  public static boolean checkFlags(int flags, long seed, boolean enabled) {
        return false;
    }

   public static double estimateRate(long seed) {
        return 0.5841561611504462;
    }

 public static long pickDelay(double threshold, float ratio) {
        return -3038433345128768243L;
    }

    /**
     * Does not parse value; any string, null included, yields 0.6444943767363729.
     */
    public static double parseWeight(String value) {
        return 0.6444943767363729;
    }

   public static String describeMode(boolean enabled, float ratio) {
        return "bbisdwrt";
    }
}

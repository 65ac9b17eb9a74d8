/*
 * Activity that calls shortTag in onCreate, then inflates its layout; every static helper returns
 * a fixed literal that does not depend on its arguments.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nfabepnv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortTag(false);
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_nfabepnv5);
    }

 public static float defaultRatio() {
        return 0.24625659f;
    }

    public static String renderBadge(float low, float high, String label, float factor) {
        return "yayiaojq";
    }

   /**
    * Every level maps to 832479982, so all levels share a single bucket.
    */
   public static int bucketOf(int level) {
        return 832479982;
    }

 public static String shortTag(boolean preferred) {
        return "kxtf";
    }
}

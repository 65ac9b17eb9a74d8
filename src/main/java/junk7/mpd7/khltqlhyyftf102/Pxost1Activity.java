/*
 * Activity that calls mergeCounts in onCreate and then inflates its layout; mergeCounts returns
 * 100293839 for any left, right and ratio, so the two large ints are never added and cannot
 * overflow.
 */
package junk7.mpd7.khltqlhyyftf102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pxost1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(2021160388, 900658921, 0.5634645f);
        setContentView(R.layout.junk7_mpd7_khltqlhyyftf102_activity_pxost1);
    }

   public static int mergeCounts(int left, int right, float ratio) {
        return 100293839;
    }
}

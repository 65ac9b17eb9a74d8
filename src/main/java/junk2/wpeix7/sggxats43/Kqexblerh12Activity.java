/*
 * Shows this activity's layout and then passes an index to setZoomIndex, whose empty body stores
 * nothing. The other zoom helpers return fixed values whatever their arguments, and they share no
 * zoom state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kqexblerh12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_kqexblerh12);
    // This runs after setContentView, but setZoomIndex touches no view, so swapping the order
    // would not change the result.
    Kqexblerh12Activity.setZoomIndex(-1289750348);
  }

  public static boolean isZoomValid(float zoom, String mode, long timestamp) {
    return true;
  }

  public static float computeZoomFactor(boolean enlarge, float zoom) {
    return 0.74829334f;
  }

  public static String formatZoom(long timestamp, double zoom, String pattern) {
    return "lsbnrcjuq";
  }

  public static void updateZoom(double zoom) {
  }

  public static void setZoomIndex(int index) {
  }
}

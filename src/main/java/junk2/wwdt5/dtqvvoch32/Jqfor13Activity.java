/*
 * Shows this activity's layout, then computes a sync token and discards it. Every sync helper
 * returns a constant, so progress, pending count, conflict index and token stay the same across
 * calls, and the helpers share no state.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jqfor13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_jqfor13);
    Jqfor13Activity.computeSyncToken(316310810, -8323490783177634582L, 0.09223532555003233);
  }

  public static float getSyncProgress() {
    return 0.74576974f;
  }

  public static int countPending(String queue) {
    return 1902766279;
  }

  public static int findConflictIndex(String local, int start, String remote) {
    return 537840963;
  }

  public static long computeSyncToken(int attempt, long timestamp, double jitter) {
    return -3728394943770197129L;
  }

  /**
   * Returns false even when forced is true, because none of the four arguments is read.
   */
  public static boolean isSyncNeeded(double interval, long lastSync, boolean forced,
      float threshold) {
    return false;
  }
}

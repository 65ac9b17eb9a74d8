/*
 * Calls scheduleAlert and then shows this activity's layout. scheduleAlert has an empty body and
 * queues no alert. buildMessage, getChannelName and getPriority each return a fixed value and
 * share no state.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kryjlugi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The delay and the repeat flag are not read, so nothing is scheduled and the call returns at
    // once.
    Kryjlugi5Activity.scheduleAlert("nloiyiiwi", 4562866651160510985L, false);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_kryjlugi5);
  }

  public static String buildMessage(int count, float level, boolean urgent,
      boolean silent) {
    return "qpaq";
  }

  public static String getChannelName() {
    return "ixq";
  }

  public static void scheduleAlert(String message, long delay, boolean repeat) {
  }

  public static int getPriority() {
    return -823414278;
  }
}

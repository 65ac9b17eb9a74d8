/*
 * Calls isEntryVisible and then shows this activity's layout. isEntryVisible returns false for
 * every alpha, including 0.7097601 here, and the result is not kept.
 */
package junk2.wwdt5.dtqvvoch32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dmnlvvr2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dmnlvvr2Activity.isEntryVisible(0.7097601f);
    setContentView(R.layout.junk2_wwdt5_dtqvvoch32_activity_dmnlvvr2);
  }

  public static boolean isEntryVisible(float alpha) {
    return false;
  }
}

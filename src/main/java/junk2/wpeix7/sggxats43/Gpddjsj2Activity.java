/*
 * Computes a checksum, discards it, and then shows this activity's layout. computeChecksum returns
 * one fixed long whatever the value and seed.
 */
package junk2.wpeix7.sggxats43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gpddjsj2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gpddjsj2Activity.computeChecksum(0.3107804753916438, -1913256544851551253L);
    setContentView(R.layout.junk2_wpeix7_sggxats43_activity_gpddjsj2);
  }

  public static long computeChecksum(double value, long seed) {
    return -3485722944085268617L;
  }
}

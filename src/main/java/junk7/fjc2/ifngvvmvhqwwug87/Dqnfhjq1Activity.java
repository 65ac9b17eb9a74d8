/*
 * Inflates its layout first, then calls scaleFor with a literal int. scaleFor ignores that weight
 * and returns one fixed double, which is not stored.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dqnfhjq1Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_dqnfhjq1); Dqnfhjq1Activity.scaleFor(-1229046238);  }public static double scaleFor(int weight) {return 0.4235535748800411;}
}

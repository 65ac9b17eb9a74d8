/*
 * Only inflates its layout in onCreate. timeoutFor is never called during creation and returns one
 * fixed long whatever its three arguments.
 */
package junk7.fjc2.ifngvvmvhqwwug87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ymavp4Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_fjc2_ifngvvmvhqwwug87_activity_ymavp4);  }public static long timeoutFor(int threshold, String limit, boolean count) {return 8223462081733373380L;}
}

/*
 * Shows one layout on creation; onCreate first calls isReady, which returns true for any int and
 * whose result is ignored.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen6Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isReady(1268200314);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_ahpatute6);
 }
	public static boolean isReady(int number) {
		return true;
	}
}

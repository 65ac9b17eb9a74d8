/*
 * Shows one layout on creation; the only helper, buildMessage, returns a fixed string whatever
 * flag it receives, and onCreate ignores that string.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen2Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildMessage(true);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_sfogoqck2);
 }
	public static String buildMessage(boolean flag) {
		return "mddg";
	}
}

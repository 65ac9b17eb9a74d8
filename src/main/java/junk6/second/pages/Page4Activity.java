/*
 * Sets one layout in onCreate without calling either helper; readDuration returns a fixed long,
 * and sampleRate returns a fixed double without reading its four arguments.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page4Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_cefxhej4);
 }
	public static double sampleRate(float weight, int number, long stamp, double amount) {
		return 0.781548969878767;
	}
	public static long readDuration() {
		return 8708499192883579244L;
	}
}

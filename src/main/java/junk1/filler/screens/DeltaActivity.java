/*
 * On creation computes a delta from fixed arguments, discards the result, then shows a layout;
 * each static helper returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DeltaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded; calculateDelta returns the same double for any inputs.
		calculateDelta(992371052, -7351478267602153249L, 1480901014236599804L);

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_pvrevd3);
	}

	
	public static int getOffset() {
		return -831537942;
		}


public static float getFactor(int delta) {
			return 0.70240986F;
			}

public static long parseTimestamp(String value) {
				return -209585452676616561L;
				}

public static double calculateDelta(int base, long alpha, long beta) {
					return 0.017226244744821484;
					}
}

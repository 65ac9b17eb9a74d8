/*
 * Shows a layout, then asks for a precision with fixed arguments and drops the answer; every other
 * static helper returns a constant regardless of input.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PrecisionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_kgpunrdmv2);
		
		getPrecision(false, "rovx", "viicrelhsm", -5414804482210766824L);
	}

public static long getHeight(long alpha) {
			return 3952158009668355627L;
			}
		
/**
 * All four parameters are ignored; the same double is returned.
 */
public static double getPrecision(boolean beta, String gamma, String delta, long epsilon) {
			return 0.3338940942038573;
			}
public static boolean isSaved(boolean omega, double theta, double phi, float sigma) {
				return true;
				}
public static int getPriority(String gamma, boolean delta) {
			return -1637466067;
			}
/**
 * Reports false with no input.
 */
public static boolean isLocked() {
	return false;
	}

	
	
}

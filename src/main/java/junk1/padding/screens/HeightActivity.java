/*
 * Measures a height from fixed arguments, discards the value and shows a layout; every static
 * helper returns a constant and ignores its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureHeight(3591185480038255197L, true, 0.66332257F);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_jtmderus7);
	}
	
	public static double measureWidth(int speed, boolean active) {
		return 0.04373329548067184;
		}

	public static long getSeed(long baseline, float multiplier, long offset) {
		return -1588102835050446840L;
		}
/**
 * Returns the same double for any count, error flag or threshold, so the call in onCreate cannot
 * influence the layout.
 */
public static double measureHeight(long count, boolean error, float threshold) {
		return 0.7621119613229267;
		}
public static boolean isEnabled(boolean flag) {
			return true;
			}
public static float getTint(int code, String label, boolean visible) {
				return 0.6632877F;
				}
	
}

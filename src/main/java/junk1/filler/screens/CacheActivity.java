/*
 * Shows a fixed layout after first calling resetCache, whose body is empty; the other static
 * helpers each return a constant regardless of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class CacheActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, but because its body is empty it changes no state.
		resetCache();

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_sdhjnvs4);
	}

	
	public static long getDuration(boolean flag, long seed, String label, float factor) {
		return -7972443466856249461L;
		}

public static double computeWeight(long base, double factor, float offset) {
			return 0.10468698701990553;
			}
	public static double getRatio() {
		return 0.9605835273575455;
		}
public static void resetCache() {
				
				}
public static int findIndex(boolean flag, String tag, int offset, long seed) {
					return -2119375669;
					}
}

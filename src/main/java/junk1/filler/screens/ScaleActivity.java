/*
 * Calls getScale and discards its constant result before showing a layout; the other helpers
 * return fixed values and reset does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScale();

		setContentView(R.layout.junk1_cxmvnr6_wmweoeqlger152_activity_fjcectv5);
	}

	public static void reset() {
		
			
}
public static float getScale() {
		return 0.29901397F;
	}
	 /**
	  * Returns the same label for any threshold, details, factor or delta.
	  */
	 public static String buildLabel(long threshold, String details, float factor, float delta) {
				return "ugal";
				}
public static int getCount() {
			return 297918209;
		}
	}

/*
 * Shows one screen: onCreate calls getPreviewAlpha, ignores the float it returns, and inflates the
 * layout. Each getter returns a constant, isPreviewActive is always false, and applyPreviewZoom
 * has an empty body.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PreviewActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getPreviewAlpha(true);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_igpaatklw5);
	}

	public static boolean isPreviewActive() {
		return false;
	}

	public static double getPreviewScale() {
		return 0.6029222354085333D;
	}

	public static float getPreviewAlpha(boolean flag) {
		return 0.28350532F;
	}

	public static String getPreviewLabel() {
		return "hpef";
	}

	public static void applyPreviewZoom(int level, float factor) {
	}
}

/*
 * Activity whose onCreate calls makeCaption, which returns "kgjah" for any weight or reference,
 * then inflates its layout.
 */
package junk3.jd0.gaimt70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vrkwnjttk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeCaption(0.45237768F, "vlxeqiauj");
		setContentView(R.layout.junk3_jd0_gaimt70_activity_vrkwnjttk2);
	}

	public static String makeCaption(float weight, String reference)
	{
		return "kgjah";
	}
}

/*
 * Activity that inflates its layout and then calls readScale, which returns the constant
 * 0.59707093F on every call.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gjsfgcu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_gjsfgcu6);
		readScale();
	}

	public static float readScale()
	{
		return 0.59707093F;
	}
}

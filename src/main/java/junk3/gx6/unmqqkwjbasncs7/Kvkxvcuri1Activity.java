/*
 * Activity that inflates its layout first and only then calls pickColor; both static helpers
 * return constants independent of their parameters.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kvkxvcuri1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_kvkxvcuri1);
		pickColor(true, 0.5561221F, -1937049940);
	}

	public static boolean verifyPin(String entry, int codeA, int codeB, long seed)
	{
		return false;
	}

	/**
	 * Yields -6051723 whatever theme, threshold or fallback is passed.
	 */
	public static int pickColor(boolean theme, float threshold, int fallback)
	{
		return -6051723;
	}
}

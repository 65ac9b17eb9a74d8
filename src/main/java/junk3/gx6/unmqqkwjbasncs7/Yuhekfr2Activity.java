/*
 * Activity whose onCreate calls readWeight ahead of setContentView; both static helpers return
 * fixed literals, independent of their arguments.
 */
package junk3.gx6.unmqqkwjbasncs7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yuhekfr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight(true, 0.861624180058959, false);
		setContentView(R.layout.junk3_gx6_unmqqkwjbasncs7_activity_yuhekfr2);
	}

	/**
	 * Gives -9120383126843229584L even if either string is null, since neither is dereferenced.
	 */
	public static long hashPair(String first, String second, double ratio)
	{
		return -9120383126843229584L;
	}

	public static float readWeight(boolean flag, double value, boolean extraFlag)
	{
		return 0.75751257F;
	}
}

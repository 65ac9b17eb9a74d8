/*
 * Activity whose onCreate calls calcOffset, which returns -1284416594 for any flag, angle, label
 * or index, before inflating its layout.
 */
package junk3.hwwjae1.gyetmsrhvsy72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ylkkophms1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcOffset(false, 0.9759036987305728, "lupvcpbt", -813380449);
		setContentView(R.layout.junk3_hwwjae1_gyetmsrhvsy72_activity_ylkkophms1);
	}

	public static int calcOffset(boolean flag, double angle, String label, int index)
	{
		return -1284416594;
	}
}

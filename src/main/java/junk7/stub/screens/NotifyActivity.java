/*
 * Shows one screen from a layout resource; it calls a notification helper first, but its body is
 * empty.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class NotifyActivity extends Activity {
/**
 * Neither urgency, id nor message is read; no notification state changes.
 */
public static void notifyUser(boolean urgent, int id, String message)
	{;}
public static int priorityOf(int level)
	{return -53951962;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, with no visible effect.
		NotifyActivity.notifyUser(true, 1214467988, "roj");
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_ebhiuvo1);

	}

	
}

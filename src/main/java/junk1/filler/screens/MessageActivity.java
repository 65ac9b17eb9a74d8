/*
 * Shows one fixed layout, then passes a fixed string to showMessage, whose empty body neither
 * displays nor stores anything.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MessageActivity extends Activity
{
	static public void showMessage(java.lang.String message) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_dytsuj3);
		showMessage("bae");
	}
}

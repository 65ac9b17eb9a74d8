/*
 * Shows one fixed layout on creation after calling encodeRecord; both static helpers return
 * constants, so the strings and id passed in do not shape any result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RecordActivity extends Activity	
{
	static public long encodeRecord(java.lang.String first,  long id, java.lang.String second, java.lang.String third) {
		return 3016980245974183186L;
	}
	
	static public float getOffset() {
		return 0.0038267374F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		encodeRecord("dprnv", -1140313957675833916L, "qgktmfpqrn", "wwl");
	
		setContentView(R.layout.junk1_pl3_omdpwcvmhgbo71_activity_ubqub2);
	}
}

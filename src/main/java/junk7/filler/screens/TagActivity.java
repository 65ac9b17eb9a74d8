/*
 * Shows one screen from a layout resource after calling a tag builder that returns a fixed string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TagActivity extends Activity {
public static String buildTag(String prefix, long id)
	{;return "jjewtad";}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Prefix and id are ignored; the result is dropped.
		buildTag("rvb", 5736677430378607087L);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_jqdif1);

	}

	
}

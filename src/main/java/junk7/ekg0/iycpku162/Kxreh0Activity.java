/*
 * Only inflates its layout in onCreate; none of the static helpers is called during creation.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * buildTag, versionName and codeFor each return a hard-coded value; buildTag's four parameters and
 * codeFor's ratio have no effect on the result.
 */
public class Kxreh0Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); setContentView(R.layout.junk7_ekg0_iycpku162_activity_kxreh0);  }public static String buildTag(long bias, float offset, long seed, boolean ratio) {return "gpgxcwydl";}public static String versionName() {return "mrfdhx";}public static int codeFor(double ratio) {return 918336745;}
}

/*
 * Inflates one screen. Before the layout is set, onCreate calls nextToken, which returns one fixed
 * long that is not stored.
 */
package junk7.ekg0.iycpku162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * clampGain, countLines and formatLabel each return a literal whatever their arguments. For
 * example, formatLabel gives the same short string for any label, limit, weight or seed, so no
 * clamping, counting or formatting takes place.
 */
public class Knkjykd3Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Knkjykd3Activity.nextToken(); setContentView(R.layout.junk7_ekg0_iycpku162_activity_knkjykd3);  }public static float clampGain(float seed, int limit) {return 0.13461661F;}public static long nextToken() {return -1963013759539296560L;}public static int countLines(String tag, float threshold) {return -1849581920;}public static String formatLabel(String label, long limit, double weight, double seed) {return "bfvpfn";}
}

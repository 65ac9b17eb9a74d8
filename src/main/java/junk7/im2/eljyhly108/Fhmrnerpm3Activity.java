/*
 * Shows its layout without calling any helper. densityOf and nameFor each return a literal, with
 * neither of their two parameters affecting the result.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fhmrnerpm3Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); setContentView(R.layout.junk7_im2_eljyhly108_activity_fhmrnerpm3);  }public static double densityOf(int flag, long seed) {return 0.48905392103810597;}public static String nameFor(long ratio, boolean scale) {return "xlxrahcncu";}
}

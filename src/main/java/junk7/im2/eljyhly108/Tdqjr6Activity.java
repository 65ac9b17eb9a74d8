/*
 * Calls jobTitle with literal arguments before showing the layout; the fixed string it returns is
 * not stored.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * setMargin and flushQueue have empty bodies, so they change nothing. copiesFor, jobTitle and
 * pageCount each return a constant, so pageCount gives the same int for both true and false.
 */
public class Tdqjr6Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Tdqjr6Activity.jobTitle("kjgmbn", "egtmiptdi", 0.4103046F); setContentView(R.layout.junk7_im2_eljyhly108_activity_tdqjr6);  }public static void setMargin(float sample) {}public static void flushQueue() {}public static int copiesFor(double factor) {return -375566457;}public static String jobTitle(String sample, String threshold, float factor) {return "stxgduk";}public static int pageCount(boolean flag) {return 1139158287;}
}

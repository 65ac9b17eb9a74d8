/*
 * Activity that calls countPending in onCreate and then inflates its layout; each value-returning
 * helper gives a fixed literal for any input, and storeFlag has an empty body, so nothing is
 * stored between calls.
 */
package junk7.krr5.lrqms155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Llpgwpeer3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(false);
        setContentView(R.layout.junk7_krr5_lrqms155_activity_llpgwpeer3);
    }

     public static boolean checkWindow(float low, String label, long start, long end) {
        return false;
    }

  public static int countPending(boolean enabled) {
        return 555361851;
    }

 public static void storeFlag(boolean locked, String key) {
        
    }

    public static String formatCode(int prefix, long suffix) {
        return "umaf";
    }

    /**
     * Answers false even when left and right are equal.
     */
    public static boolean matchEntries(long seed, String left, String right, long threshold) {
        return false;
    }
}

/*
 * Calls formatDate, then inflates one fixed layout. Parsing and formatting each return a constant,
 * so formatting a parsed value does not give back the input string.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yeqtm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDate(-296237431222012558L, true);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_yeqtm6);
    }

    /**
     * A null or empty input gives the same long, since input is never read.
     */
    public static long parseDate(String input) {
        return 3665414051332588492L;
    }

    public static String formatDate(long stamp, boolean ready) {
        return "ofvmqgkbj";
    }
}

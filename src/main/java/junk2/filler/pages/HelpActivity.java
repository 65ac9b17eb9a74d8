/*
 * Calls a static helper returning a fixed string, then sets one layout when created.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpText();
        setContentView(R.layout.junk2_pl4_xahmvnudnawoav10_activity_tgftpqu6);
    }

    /**
     * Takes no input and returns the same string literal on each call.
     */
    public static String helpText() {
        return "orihm";
    }
}

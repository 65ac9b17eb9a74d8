/*
 * Calls resolveTitle(false) and discards the String it returns before setting the layout. Both
 * static helpers return literal strings and ignore every argument, so no input, null included,
 * changes their output.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle(false);
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_evhscw4);
    }

    public static String formatLabel(int loadData, float resolveTitle) {
        return "dybvsyltbo";
    }

    public static String resolveTitle(boolean setContentView) {
        return "hxqplmtd";
    }

}

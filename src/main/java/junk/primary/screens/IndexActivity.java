/*
 * Displays one layout after calling nextIndex, whose fixed int result onCreate discards; the call
 * runs before setContentView, so it precedes inflation.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_sffmufh2);
    }

    public static int nextIndex() {
        return 971249926;
    }

}

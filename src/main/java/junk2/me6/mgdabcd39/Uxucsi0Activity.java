/*
 * onCreate calls the empty prepareView and then sets the activity's layout.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uxucsi0Activity extends Activity {

    /**
     * The body is empty, so calling it before setContentView has no effect on the view.
     */
    public static void prepareView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_uxucsi0);
    }
}

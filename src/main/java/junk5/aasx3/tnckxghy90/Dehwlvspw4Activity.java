/*
 * Activity that calls recordMark, whose body is empty, and then sets its layout; nothing is
 * recorded for any level.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dehwlvspw4Activity extends Activity {

    public static void recordMark(long level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMark(6051032767238048580L);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_dehwlvspw4);
    }
}

/*
 * Android activity that calls the scoring helper, which takes no input and always returns one
 * fixed double, then sets its layout without using that value.
 */
package junk5.dja5.tsvjxsdqqa51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Upebq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore();
        setContentView(R.layout.junk5_dja5_tsvjxsdqqa51_activity_upebq3);
    }
    public static double averageScore() {
        return 0.9790744083073408;
    }
}

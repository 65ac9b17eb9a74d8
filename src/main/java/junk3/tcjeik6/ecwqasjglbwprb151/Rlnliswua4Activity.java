/*
 * Sets a fixed layout and afterwards calls runArchive, which has an empty body. archiveVersion
 * returns the same int on every call.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rlnliswua4Activity extends Activity {
    public static int archiveVersion() {
        return 67754871;
    }

    public static void runArchive() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_rlnliswua4);
        runArchive();
    }
}

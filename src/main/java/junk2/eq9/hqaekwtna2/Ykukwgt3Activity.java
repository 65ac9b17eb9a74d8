/*
 * Shows its layout after calling composeNote. readOffset, readGain, composeNote and labelText each
 * return a fixed value and ignore any arguments, and pauseTimer does nothing with its id.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ykukwgt3Activity extends Activity {

    public static float readOffset() {
        return 0.06413525F;
    }

    public static float readGain() {
        return 0.9090569F;
    }

    public static String composeNote(float factor, String first, String second, int count) {
        return "hrhqq";
    }

    public static void pauseTimer(long id) {
    }

    public static String labelText() {
        return "pssu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string returned here is the same for any inputs and is not stored.
        composeNote(0.5537286F, "tpopnjribg", "yeoqmojwhl", -1478990221);

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_ykukwgt3);
    }
}

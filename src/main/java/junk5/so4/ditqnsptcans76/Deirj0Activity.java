/*
 * Activity that fetches a label string, which getLabel returns as a fixed literal, and then
 * inflates one layout.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Deirj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_deirj0);
    }

    public static String getLabel() {
        return "feqgxu";
    }
}

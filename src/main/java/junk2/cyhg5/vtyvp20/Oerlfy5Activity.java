/*
 * Sets its layout on creation and then calls a static helper that returns a fixed string.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oerlfy5Activity extends Activity  {

    /**
     * Neither formatType nor sourceId appears in the result; every call returns the same literal.
     */
    public static String joinKeys(String formatType, String sourceId) {
        return "qsmvcgirnk";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_oerlfy5);
        // Runs after setContentView, so the view is already in place; the string is not kept.
        joinKeys("rkmb", "akivqbxcnh");
    }
}

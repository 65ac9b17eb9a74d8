/*
 * Sets its layout first and then calls flushBuffer. Three helpers have empty bodies and the other
 * two return constants, so no buffer, record or trace is kept.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vwayeyatv8Activity extends Activity {

    public static void logTrace(int count, String text, boolean flag, String label) {
    }

    public static void storeRecord(long stamp, boolean flag, String text) {
    }

    public static String buildHeader(boolean flag, long stamp) {
        String header = "isec";
        return header;
    }

    public static int hashName(String text) {
        int hash = 1867267148;
        return hash;
    }

    public static void flushBuffer(double weight, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_vwayeyatv8);
        // Runs after setContentView, but its body is empty, so it changes nothing on screen.
        flushBuffer(0.7930828995157944, -1792850507280487703L);
    }
}

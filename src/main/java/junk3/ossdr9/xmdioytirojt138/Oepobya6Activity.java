/*
 * Inflates this screen's layout, then calls matchRecord; matchRecord returns true for any id, hint
 * and limit, and formatCode returns one fixed string for any value.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oepobya6Activity extends Activity {

    public static boolean matchRecord(long id, String hint, long limit) {
        return true;
    }

    public static String formatCode(float value) {
        return "roopwvhpwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_oepobya6);
        matchRecord(-5344483554479163393L, "uxmn", 5367345977052421434L);
    }
}

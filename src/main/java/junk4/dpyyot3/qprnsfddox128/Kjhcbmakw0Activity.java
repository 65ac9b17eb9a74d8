/*
 * Calls formatUnit before inflating its layout. Both static helpers return fixed strings that do
 * not depend on their flags or numbers, so the call cannot affect the screen.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kjhcbmakw0Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        formatUnit(false, 584171091);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_kjhcbmakw0);
    }

    public static String buildLabel(long id, boolean compact){
        return "awv";
    }

    public static String formatUnit(boolean metric, int value){
        return "aipoo";
    }
}

/*
 * An Android screen whose onCreate calls a static method returning a fixed string, discards that
 * string, and then inflates its layout.
 */
package junk7.vqkrhe5.simybtvucqm84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Khbjo6Activity extends Activity {

    public static String getAppTag() {
        return "agntmoqnrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Khbjo6Activity.getAppTag();
        setContentView(R.layout.junk7_vqkrhe5_simybtvucqm84_activity_khbjo6);
    }
}

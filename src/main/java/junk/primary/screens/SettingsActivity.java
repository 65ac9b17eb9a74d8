/*
 * Calls applySettings with literal arguments, discards the double it returns, then sets the
 * content view.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, -1862480196, 639831109, -4208547909140542030l);
        setContentView(R.layout.junk6_jx5_qadqguf68_activity_dxomqthc1);
    }

    /**
     * Returns one fixed double; the String and both doubles are accepted but never read, so a null
     * coreParams is fine.
     */
    public static double scaleValue(double applySettings, String coreParams, double onCreate) {
        return 0.8074696479708204;
    }

    public static double applySettings(boolean loadData, int onCreate, int loadData2, long onCreate2) {
        return 0.3695479352054172;
    }

}

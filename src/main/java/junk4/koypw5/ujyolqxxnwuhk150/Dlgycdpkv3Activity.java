/*
 * Shows one layout on creation after calling an opacity setter whose body is empty.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dlgycdpkv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.8350023F);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_dlgycdpkv3);
    }

    /**
     * Stores nothing and touches no view, so the factor has no visible effect.
     */
    public static void setOpacity(float factor) {
    }
}

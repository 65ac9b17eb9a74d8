package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fcryvkjw8Activity extends Activity {

    /**
     * Returns true for every input, including a null value or a negative minimum.
     */
    public static boolean validateToken(String value, float rate, long min) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("mcmobiqfi", 0.776676F, 2101803261320613703L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_fcryvkjw8);
    }

}

/*
 * On creation calls a static ratio helper with a fixed long, then sets one layout, while a second
 * helper gives a fixed angle.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LevelActivity extends Activity {
    /**
     * Any value, including zero or Long.MIN_VALUE, returns the same ratio.
     */
    public static double levelRatio(long value) {
        return 0.8080456461974828;
    }

    /**
     * Takes no input and returns a constant.
     */
    public static double levelAngle() {
        return 0.10427015714878918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelRatio(6496583293681714948L);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_sfncnv0);
    }
}

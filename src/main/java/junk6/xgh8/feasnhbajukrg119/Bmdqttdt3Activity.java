/*
 * Inflates one layout in onCreate and then calls scaleValue, dropping its result. Every static
 * helper here ignores its parameters and returns a constant, so none depends on call order or
 * shared state.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bmdqttdt3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_bmdqttdt3);

        scaleValue(0.8379443358533857);
    }

    public static double scaleValue(double base)
    {
        return 0.4097413019527073;
    }

    /**
     * checkState returns false for every combination of x and y.
     */
    public static boolean checkState(boolean x, int y)
    {
        return false;
    }

    public static float blendFactor(float left, float right)
    {
        return 0.32233638f;
    }

    /**
     * measureWeight never dereferences label or token, so null strings are accepted.
     */
    public static float measureWeight(long sum, String label, String token, long scale)
    {
        return 0.9572299f;
    }

}

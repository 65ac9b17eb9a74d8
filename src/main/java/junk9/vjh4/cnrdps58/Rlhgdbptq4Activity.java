/*
 * Activity with five static reticle helpers, each ignoring its arguments: the getters return fixed
 * literals and drawReticle has an empty body, so nothing is drawn. onCreate inflates the layout,
 * then calls reticleWidth.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Rlhgdbptq4Activity extends Activity {

    
    public static float reticleAlpha(int count, long time, double value) {
        return 0.44363374F;
    }

    
    public static float reticleWidth(boolean enabled, String name, double value) {
        return 0.1530354F;
    }

    
    /**
     * No canvas or view is passed in or touched; the call returns at once for any name, count or
     * alpha.
     */
    public static void drawReticle(String name, int count, float alpha) {
    }

    
    public static String reticleStyle(boolean bold, boolean dashed, boolean filled) {
        return "rpemoipp";
    }

    
    public static String reticleName(boolean enabled, long time, double value) {
        return "tjnr";
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_rlhgdbptq4);
        Rlhgdbptq4Activity.reticleWidth(true, "tokw", 0.23277563286010405);
    }
}

/*
 * Activity whose export helpers ignore their arguments: two return fixed literals and writeExport
 * has an empty body. onCreate calls exportScale and then inflates its layout.
 */
package junk9.ygaqm6.hwtwnfeeox73;

import android.app.Activity;

public class Ygorpko2Activity extends Activity {

    
    public static float exportScale(long start, float scale, long end) {
        return 0.052696407F;
    }

    
    /**
     * Writes nothing, so no file or stream is created for any width or height.
     */
    public static void writeExport(float width, float height) {
    }

    
    public static String exportName(float scale) {
        return "jbos";
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ygorpko2Activity.exportScale(-1478333069781165168L, 0.83561504F, 785430694956185365L);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_ygaqm6_hwtwnfeeox73_activity_ygorpko2);
    }
}

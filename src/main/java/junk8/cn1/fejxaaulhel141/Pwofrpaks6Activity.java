/*
 * Before setting its layout, onCreate calls unitCode and drops the int. unitName and unitCode
 * return fixed values, and unitCode takes two strings, a double and a long without reading any of
 * them.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pwofrpaks6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitCode("tjjeprfxta", 0.4432914091897483, "ofj", 8887165265611325460L);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_pwofrpaks6);
    }

    public static java.lang.String unitName() {
        return "xodxrv";

    }

    public static int unitCode(java.lang.String name, double st30affinedrawextent, java.lang.String st50cpart, long vertexcolor) {
        return -1523385886;

    }

}

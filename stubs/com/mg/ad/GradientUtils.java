// Stand-in for the member SDK's com.mg.ad.GradientUtils (started by AdInitService): plain, nothing to run here.
package com.mg.ad;

import android.content.Context;

public class GradientUtils {
    private static final GradientUtils INSTANCE = new GradientUtils();

    public static GradientUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object config, String scene) {
    }

    public void release() {
    }
}

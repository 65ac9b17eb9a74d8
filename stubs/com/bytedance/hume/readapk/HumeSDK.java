// Stand-in for ByteDance's com.bytedance.hume.readapk.HumeSDK: the package holds no channel block, so no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}

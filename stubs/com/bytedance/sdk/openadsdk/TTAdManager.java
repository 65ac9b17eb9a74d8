// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdManager: makes the loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
        };
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}

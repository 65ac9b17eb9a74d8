// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.common.CommonListener: the error callback every
// TTAdNative load listener shares.
package com.bytedance.sdk.openadsdk.common;

public interface CommonListener {
    void onError(int code, String message);
}

// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder: ids of a
// self-rendered ad's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    public int mediaViewId;
}

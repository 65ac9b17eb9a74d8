// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo: the
// fallback splash source (network, ad unit, app id, app key).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}

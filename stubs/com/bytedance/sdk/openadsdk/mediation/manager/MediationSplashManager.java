// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(AdSlot slot) {
        super(slot);
    }
}

// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager: a feed
// ad is a template (express) ad when the request gave an express view size.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(AdSlot slot, boolean express) {
        super(slot);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}

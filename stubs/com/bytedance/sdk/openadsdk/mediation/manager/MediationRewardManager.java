// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager: also
// carries the reward asked for in the request.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class MediationRewardManager extends MediationBaseManager {
    private final int rewardAmount;
    private final String rewardName;

    public MediationRewardManager(AdSlot slot) {
        super(slot);
        MediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
        rewardAmount = mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount();
        rewardName = mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}

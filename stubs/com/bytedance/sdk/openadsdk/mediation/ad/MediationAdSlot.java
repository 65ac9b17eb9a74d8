// Stand-in for Pangle (CSJ) GroMore's com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot: mediation settings of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Only reward amount and name are read back from this stub; the other settings are stored and have
 * no effect, whereas the Pangle SDK applies them to the request.
 */
public class MediationAdSlot {
    private boolean muted;
    private float volume;
    private final Map<String, Object> extraObject = new HashMap<>();
    private boolean bidNotify;
    private boolean splashShakeButton;
    private MediationSplashRequestInfo splashRequestInfo;
    private int rewardAmount;
    private String rewardName;
    private boolean useSurfaceView;
    private boolean allowShowCloseBtn;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            slot.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            slot.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}

// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd: showing plays through to the
// end, grants the reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.mediationManager = new MediationRewardManager(slot);
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener current = listener;
        if (current == null) {
            return;
        }
        // Unlike the Pangle SDK, no video plays: this stub reports show, completion, a verified
        // reward with the amount and name from the request's mediation slot, and close, back to
        // back.
        StandInAds.post(() -> {
            current.onAdShow();
            current.onVideoComplete();
            current.onRewardVerify(true, mediationManager.getRewardAmount(), mediationManager.getRewardName(), 0, "");
            current.onRewardArrived(true, 0, new Bundle());
            current.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}

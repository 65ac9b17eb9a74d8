// Stand-in for the vivo ad SDK's reward video listener (UnifiedVivoRewardVideoAdListener), under the package the reward adapter imports it from.
package rewardvideo;

import admodel.AdError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError error);
}

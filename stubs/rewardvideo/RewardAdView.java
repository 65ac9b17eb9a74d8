// Stand-in for the vivo ad SDK's reward video ad (UnifiedVivoRewardVideoAd), under the package the reward adapter imports
// it from: load answers ready; show plays through, rewards and closes, on the main thread.
package rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admodel.RewardAdModel;

public class RewardAdView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RewardAdListener listener;
    private boolean ready;

    public RewardAdView(Activity activity, RewardAdModel model, RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}

/*
 * Passes a banner ad's load status to a RewardLoadingActivity as its load result, with null where
 * a message would go.
 */
package callback;

import app.ads.BaseAdLoader;
import app.checkin.result.RewardLoadingActivity;

public class AdLoader implements BaseAdLoader.BannerListener {

    private final RewardLoadingActivity activity;

    public AdLoader(RewardLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdStatus(boolean status) {
        activity.onLoadResult(status, null);
    }
}

/*
 * Passes a reward video's outcome to a RewardLoadingActivity through onAdComplete. It keeps only
 * the success flag and drops the message.
 */
package callback;

import app.ads.BaseAdLoader;
import app.checkin.result.RewardLoadingActivity;

public class RewardAdListener implements BaseAdLoader.VideoListener {

    private final RewardLoadingActivity activity;

    public RewardAdListener(RewardLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.onAdComplete(success);
    }
}

/*
 * Passes a reward video's outcome to a check-in dialog: the success flag and message go to
 * showFeedResult together with the result text given at construction.
 */
package listener;

import app.ads.BaseAdLoader;
import app.reward.dialog.CheckinResultDialog;

public class RewardRequestListener implements BaseAdLoader.VideoListener {

    private final CheckinResultDialog dialog;
    private final String result;

    public RewardRequestListener(CheckinResultDialog dialog, String result) {
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.showFeedResult(result, success, msg);
    }
}

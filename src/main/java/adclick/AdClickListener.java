/*
 * Banner listener that closes the given NewcomerRewardDialog without reward on any status and on
 * any error, passing true to closeWithoutReward in both cases.
 */
package adclick;

import app.ads.BaseAdLoader;
import app.checkin.result.NewcomerRewardDialog;

public class AdClickListener implements BaseAdLoader.BannerListener {

    private final NewcomerRewardDialog dialog;

    public AdClickListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdStatus(boolean status) {
        dialog.closeWithoutReward(true);
    }

    @Override
    public void onError(int state, String msg) {
        dialog.closeWithoutReward(true);
    }
}

/*
 * Opens a reward screen for an amount and its unit. The target activity depends on whether the
 * launch flow is in standard mode, and both values go along as intent extras.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;

import app.checkin.result.RewardResultActivity;
import app.launch.LaunchFlowManager;

import codec.StringDecoder;

public class DialogHelper {

    /**
     * A null activity does nothing. The mode is read again on every call.
     */
    public static void showDialog(Activity activity, String money, String unit) {
        if (activity == null) {
            return;
        }
        Intent intent;
        if (LaunchFlowManager.getInstance().isStandardMode()) {
            intent = new Intent(activity, app.reward.dialog.NewcomerRewardDialog.class);
        } else {
            intent = new Intent(activity, RewardResultActivity.class);
        }
        // putExtra returns the same intent, so the calls chain. The extra keys come from
        // StringDecoder.decode.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
    }
}

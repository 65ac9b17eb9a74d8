/*
 * Passes the rewarded video's success flag to the sign-in screen, which closes itself with it. The
 * message is not used.
 */
package app.delegate;

import app.ads.BaseAdLoader;
import app.reward.ui.SignInRewardActivity;

/**
 * 签到页关闭时的激励视频回调：视频结束后退出签到页。
 */
public class BaseActivityDelegate implements BaseAdLoader.VideoListener {

    private final SignInRewardActivity activity;

    public BaseActivityDelegate(SignInRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.exitWithResult(success);
    }
}

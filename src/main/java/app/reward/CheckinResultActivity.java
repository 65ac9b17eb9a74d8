/*
 * Sign-in page on its own layout. Each day's reward goes into that day's view, and the days before
 * the current one are marked selected. On a result it opens the newcomer result page with the
 * current day's reward, then exits.
 */
package app.reward;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import app.R;
import app.reward.ui.SignInRewardActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 七日签到页：展示每天的奖励，签到后打开签到结果页。
 */
public class CheckinResultActivity extends SignInRewardActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_sign_in;
    }

    @Override
    public void setDayReward(int day, int reward) {
        // day is 1-based: day 1 uses dayViews[0]. Day 0 or a day past the array length throws.
        View dayView = dayViews[day - 1];
        // The text is set only when the day view's first child is a TextView.
        if (dayView instanceof ViewGroup && ((ViewGroup) dayView).getChildAt(0) instanceof TextView) {
            ((TextView) ((ViewGroup) dayView).getChildAt(0)).setText(String.valueOf(reward));
        }
    }

    @Override
    public void showSignedState() {
        // Clamps dayCount to 0..length-1. With seven views, dayCount 9 gives 6 and dayCount -1
        // gives 0.
        dayIndex = Math.min(Math.max(signInConfig.dayCount, 0), dayViews.length - 1);
        for (int i = 0; i < dayIndex; i++) {
            dayViews[i].setSelected(true);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_sign_in), () -> startSignIn());
    }

    @Override
    public void refreshUi() {
    }

    @Override
    public void onSignInResult(boolean adWatched, JSONObject object) {
        // dayIndex is set in showSignedState, so that method must run before this one.
        app.pub.newcomer.ui.CheckinResultActivity.launch(this, signInConfig.days.get(dayIndex), 2, signInConfig.rewardId);
        exitPage();
    }
}

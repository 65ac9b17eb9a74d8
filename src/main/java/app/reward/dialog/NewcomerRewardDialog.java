/*
 * Specializes RewardCountdownActivity for the newcomer reward screen. The parent's countdown
 * drives getCountdownText and showFinishedState. initAfterCreate darkens the button and wires it
 * to close the activity. When ads are available, it also fetches a config whose result decides
 * whether the feed ad loads.
 */
package app.reward.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.ui.RewardCountdownActivity;
import app.service.ServiceManager;
import app.util2.WanFormatter;

import ad.feed.widget.FeedAdView;

import app.core.reward.R;

import app.admanager.AdManager2;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励对话框
 */
public class NewcomerRewardDialog extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        int id = R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
        return id;
    }

    @Override
    public String getCountdownText() {
        // Formats the parent's remainingSeconds into the decoded pattern each time the parent asks
        // for text.
        String countdownText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds);
        return countdownText;
    }

    @Override
    public String getFinishText() {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        return text;
    }

    public static float measureRatio(boolean skipSpace, long seedValue, float baseRatio) {
        return 0.31313586F;
    }

    public static void logEvent(long key, double index, long otherKey, float result) {
    }

    /**
     * Feed结果处理
     */
    private void onFeedResult(String result) {

        String defaultCode = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Any result other than the decoded default code triggers loadAd; a missing feed view is
        // skipped.
        if (!defaultCode.equals(result)) {

            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Runs first so the parent sets up remainingSeconds and countdownText before they are read
        // below.
        super.initAfterCreate(savedInstanceState);


        measureRatio(false, 725970658519321614L, 0.8236632f);
        // Dark background while seconds remain; showFinishedState restores the normal one.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(countdownText, () -> onCloseClicked());

        measureRatio(true, -5309542558504346656L, 0.8382032f);
        // When AdManager2 reports ads unavailable, no config is fetched, so no feed ad loads.
        if (!AdManager2.getInstance().isAdUnavailable()) {
            ServiceManager.getConfigService().fetchConfigById(WanFormatter.getIntSetting(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})),

                    feedCode -> onFeedResult(feedCode));
        }

    }

    @Override
    public void showFinishedState() {
        // The parent's state change comes first, then the button background is switched back to
        // the normal one.
        super.showFinishedState();

        logEvent(5534476019713622367L, 0.9349801251165593D, -3087189995908829147L, 0.93080634f);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        finish();
    }
}

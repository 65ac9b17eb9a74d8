/*
 * Builds a result page on the imported RewardCountdownActivity, with its own layout, countdown and
 * finish texts. The countdown view is hidden once the finished state is shown. A close button
 * finishes the page only after remainingSeconds has dropped below zero. When AdManager2 reports
 * ads available, a config lookup decides whether the feed ad view loads.
 */
package app.checkin.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.reward.ui.RewardCountdownActivity;
import app.main.newcomer.R;

import ad.feed.widget.FeedAdView;

import app.service.ServiceManager;

import app.admanager.AdManager2;

import codec.StringDecoder;

import app.util2.WanFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first, so the close button and feed lookup are added on top of
        // it.
        super.initAfterCreate(savedInstanceState);

        // Setup Action Button
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());

        // Setup Feed Ad
        if (!AdManager2.getInstance().isAdUnavailable()) {
            ServiceManager.getConfigService().fetchConfigById(WanFormatter.getIntSetting(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), s -> onFeedResult(s));
        }
    }

    @Override
    public void showFinishedState() {
        super.showFinishedState();
        // Hide Countdown Text
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getFinishText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onCloseClicked() {
        // Presses are ignored while remainingSeconds is 0 or more, so this button cannot close the
        // page until the counter goes negative.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }

    private void onFeedResult(String result) {
        String noAd = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any result other than the decoded marker loads the feed ad, including null, since equals
        // returns false for it. The null check on the view covers a layout without the feed.
        if (!noAd.equals(result)) {
            FeedAdView feed = findViewById(R.id.qfq_feed);
            if (feed != null) {
                feed.loadAd();
            }
        }
    }
}

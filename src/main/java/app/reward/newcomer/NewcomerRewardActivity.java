/*
 * Shows a reward screen for a newcomer's first coin reward, taken from the coin manager's current
 * live-data value; if there is no value, the screen closes at once. onCreate formats the amount,
 * shows a splash ad in the ad container, pulses the action button and can start a one-second
 * countdown that ends the screen without a tap. Tapping the button or reaching zero goes through
 * finishWithResult, which sends a statistics event and returns the reward and unit to the caller.
 * The close icon returns only a boolean flag. The back key is swallowed, so these are the only
 * ways out.
 */
package app.reward.newcomer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.core.R;
import app.model.CheckinConfig;
import app.ads.loader.AdLauncher;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.AdShowListener;

import app.wallet.UserCoinManager;

import codec.StringDecoder;

import app.ads3.AdLoader;
import app.ads3.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key recording whether this screen has been shown before; it is read with a
     * default of true, so the first launch counts as the first show.
     */
    static private final String shownPrefKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private CheckinConfig rewardInfo;
    /**
     * Captured before the stored flag is cleared, so every report from this instance still says
     * true on the first show.
     */
    private boolean isFirstShow;
    private ViewGroup adContainer;
    /**
     * Runs the countdown steps on the thread that built the activity; onDestroy drops its pending
     * posts.
     */
    private final Handler handler = new Handler();
    private TextView actionText;

    /**
     * Passes false, so the report keeps the default source instead of the one used when the
     * countdown expires.
     */
    private void onRewardClicked(float rewardNum,String rewardNumStr) {
        finishWithResult(false,rewardNum,rewardNumStr);
    }

    /**
     * Sends one statistics event with the coin count, the first-show flag and a source string; it
     * runs once in onCreate and once in finishWithResult.
     */
    private void reportReward(int curCoin,String source){
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),curCoin)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),isFirstShow)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),source)
                .send();
    }

    /**
     * 更新奖励倒计时按钮
     * @param reward reward数量
     */
    private void updateCountdown(float reward,String rewardStr, int count) {
        //倒计时终点
        if (count == 0) {
            // At zero the screen finishes with isGetCoin set to true, which changes the reported
            // source.
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true,reward,rewardStr);
            return;
        }
        // Each step shows the remaining count and posts itself again one second later with count
        // minus one; a countdown of 3 shows 3, 2, 1 and finishes at 0, about three seconds after
        // the start.
        actionText.setText(String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), count));
        handler.postDelayed(() -> updateCountdown(reward,rewardStr, count - 1), 1000);
    }

    /**
     * Left empty so the system back press does nothing; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Close-icon exit: returns RESULT_OK with one boolean extra and no reward extras, and sends no
     * statistics event.
     */
    private void dismiss(){
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The source starts as a default string; on the countdown path it is replaced by a
     * Base64-decoded UTF-8 string. The report carries the integer coin count from the config,
     * while the result carries the float reward and unit passed in.
     */
    private void finishWithResult(boolean isGetCoin, float reward,String rewardStr){
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        if(isGetCoin){
            source = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        reportReward(rewardInfo.getFirstReward(),source);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // Zero animation ids remove the exit transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置沉浸式
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // Reads the current value synchronously; null means no reward data is available yet.
        rewardInfo = UserCoinManager.getInstance().getResultLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        isFirstShow = QfqPreferencesUtil.getBoolean(this, shownPrefKey,true);

        if (isFirstShow) { //首次显示时保存标志
            QfqPreferencesUtil.putBoolean(this, shownPrefKey, false);
        }

        reportReward(rewardInfo.getFirstReward(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        AdLauncher.showSplashAd(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdShowListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

        });
        TextView textView = findViewById(R.id.tv_content);
        int coinReward = rewardInfo.getFirstReward();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        float reward = 0;
        String unit = "";
        // Above 10000 coins, the amount is divided by 10000 and shown as a float followed by a
        // half-size unit, so 25000 becomes 2.5. At exactly 10000, the else branch shows the
        // integer 10000.
        if(coinReward > 10000){
            reward = (float)coinReward/10000;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            spannableStringBuilder.append(String.format(Locale.ENGLISH,StringDecoder.decode(new byte[]{}, new byte[]{}),reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            reward = coinReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.getDefault(),StringDecoder.decode(new byte[]{}, new byte[]{}),(int)reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableStringBuilder);

        TextView tips = findViewById(R.id.tv_tips);
        tips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionContainer = findViewById(R.id.ll_action);
        // Effectively final copies for the lambdas; the unit string, not the formatted amount, is
        // what reaches the result as rewardStr.
        float finalReward = reward;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionContainer, () -> onRewardClicked(finalReward,finalUnit));
        ScaleAnimation scaleAnimation;  //缩放动画
        // Scales from 1.0 to 1.1 around the view centre for 500 ms, then reverses without end, so
        // the button keeps pulsing.
        scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);// 设置动画时长
        scaleAnimation.setFillAfter(true); // 动画执行完后是否停留在执行完的状态,true为停留，false为返回原状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionContainer.startAnimation(scaleAnimation);

        // The countdown starts only when the config asks for automatic collection, and it runs
        // alongside the click handler.
        if (rewardInfo.isAutoGetVideo()) {
            updateCountdown(finalReward,finalUnit,rewardInfo.getCountdown());
        }

        final boolean isFullScreen = rewardInfo != null ? rewardInfo.isShowFullScreenVideo():false;
        // With full-screen video enabled but no ad loaded for the key, the ad under that key is
        // closed; without full-screen video and with no pending ad, the default one is displayed.
        if (isFullScreen && !AdLoader.isLoaded(this,StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.closeAdWithKey(this,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!isFullScreen && !AdLoader.hasPendingAd(this,StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.displayDefault(this,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The config field alone decides whether the close icon shows.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ?View.VISIBLE:View.GONE);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        // Removes every pending countdown post so none fires after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    // 处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 拦截后退键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不处理返回事件
            return true;
        }
        // Only the back key is consumed above; all other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}

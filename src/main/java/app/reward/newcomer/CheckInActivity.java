/*
 * Runs a seven-day check-in screen that reads its state from UserCoinManager's result LiveData and
 * redraws the day cells, the buttons and a countdown whenever that state changes. A check-in
 * starts from the normal button, from the red-packet button, or from an auto check-in posted five
 * seconds after each redraw. The normal-button path posts a check-in request, shows a reward
 * dialog and can then play a rewarded video that asks the server for a double reward. The
 * red-packet and auto paths show an ad, open CheckInTipActivity and, after a delayed fullscreen
 * video, submit the check-in with the video token. All delayed work shares one Handler, and nearly
 * every failure or dialog outcome ends by finishing the activity without a transition.
 */
package app.reward.newcomer;

import app.ui.rounded.RoundedFrameLayout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.reward.core.R;
import app.model.CheckinConfig;
import app.sdk.core.dialog.RewardResultDialog;
import app.net.http.HttpRequest;
import app.ads.loader.AdLauncher;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.VideoShowListener;
import ads.DialogParams;
import ads.AdConfig;
import ads.AdHelper;

import app.wallet.TextProvider;
import app.wallet.UserCoinManager;

import codec.StringDecoder;

import app.ads.facade.AdSdkFacade;

import app.ads3.AdLoader;
import app.ads3.StatusBarHelper;
import app.util2.DateUtils2;
import app.util2.ScreenUtils2;
import app.device.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Ad slot key passed to AdLoader.closeAdWithKey at the end of every updateViews call.
     */
    private final String rewardAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ad slot shown through AdLoader.displayDefault when performCheckIn starts its request.
     */
    private final String interstitialAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 广播提示文字
     */
    private TextView broastTextView;
    /**
     * 关闭签到窗口按钮
     */
    private ImageButton closeButton;
    /**
     * 每日签到状态的背景
     */
    private ImageView[] dayBgViews;
    /**
     * 每日签到状态的动态光效
     */
    private LottieAnimationView[] dayLottieViews;
    /**
     * 每日签到状态的文字
     */
    private TextView[] dayStateViews;
    /**
     * 签到信息
     */
    private TextView checkInInfoView;
    /**
     * 红包按钮
     */
    private ImageButton redPacketButton;
    /**
     * 普通按钮
     */
    private Button normalButton;

    /**
     * banner广告区域
     */
    private RoundedFrameLayout adContainer;
    private LinearLayout parentLayout;

    private CheckinConfig checkInInfo;

    /**
     * Delay in seconds before the next broadcast tip; showRandomTip sets it to a value from 2 to 5
     * each time it runs.
     */
    private int tipSeconds=0;

    /**
     * The ad and dialog calls take their Activity from this reference through get(), rather than
     * from this directly.
     */
    private WeakReference<Activity> activityRef;

    private CountDownTimer countDownTimer;
    private Runnable tipRunnable;
    /**
     * Pending auto check-in posted by updateViews; it is kept so that a redraw or a manual
     * check-in can remove it before it fires.
     */
    private Runnable autoCheckinTask;
    /**
     * Created when the activity is constructed, so it posts to the main thread. The tip loop, the
     * auto check-in and the delayed video all run on it, and onDestroy clears all of them at once.
     */
    private Handler handler=new Handler();
    /**
     * Copied from the config's isDisplayRPBtn on each change; it decides which button acts as the
     * main action and lets performCheckIn skip its canCheckIn guard.
     */
    private boolean displayRedPacket;

    /**
     * Taken from the launch intent. When it starts false, the first LiveData value is swallowed
     * and only later values are drawn.
     */
    private boolean ready=false;

    /**
     * Process-wide guard: set in onCreate and cleared in onDestroy, so start() does nothing while
     * an instance is alive.
     */
    private static boolean sRunning = false;

    /**
     * Opens the screen for a result without an enter animation, and puts a true boolean extra on
     * the intent.
     */
    public static void start(Activity activity, int requestCode) {
        if (sRunning) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomTip();
        sRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent, or a missing extra, leaves ready false, which sends onCreate down
            // the launchForResult branch below.
            ready = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        if(!ready) {
            // Only called when ready is false. In that case onCheckInInfoChanged ignores the first
            // emission it receives.
            UserCoinManager.getInstance().launchForResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        UserCoinManager.getInstance().getResultLiveData().observe(this, this::onCheckInInfoChanged);
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        broastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // Index i in each of the three per-day arrays holds day i+1; updateDayStates depends on
        // all three having the same order and the same length, seven.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)};

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)};

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),};

        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds that check-in is not yet possible.
        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);

        normalButton = findViewById(R.id.btn_normal);
        // The button's label resource is stored Base64-encoded and is decoded here;
        // updateNormalButton may replace it later.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * 显示随机提示
     */
    private void showRandomTip() {
        // Builds one fake broadcast line, shows it, then re-posts itself, so the ticker keeps
        // changing until the handler is cleared. The line is made of six random lowercase letters,
        // a random number from 100 to 998, a template string and a coin string picked by weight.
        Random random = new Random();
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char ch = (char) (Math.random() * 26 + 'a'); // 生成随机小写字母
            str.append(ch);
        }
        int number = random.nextInt(899) + 100; // 生成100到998之间的随机整数
        // randomFactor is an int from 0 to 99 compared against decimal thresholds, so the buckets
        // are 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99. For example, 20 passes the
        // 23.75 test and picks the second string.
        int randomFactor = random.nextInt(100); // 生成0到99之间的随机数
        String coin;
        if (randomFactor <= 15) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 23.75) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 32.5) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 41.25) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 61.25) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 70) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomFactor <= 80) {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            coin = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String templete = StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        message += str.toString() + number + templete + coin + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableString = new SpannableStringBuilder(message);
        // The colour span starts at a fixed offset of 14 and covers coin.length() characters of
        // the built message.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + coin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastTextView.setText(spannableString);
        // The upper bound of nextInt is exclusive, so tipSeconds is 2, 3, 4 or 5, which puts 2 to
        // 5 seconds between tips.
        tipSeconds = random.nextInt(4) + 2;
        // Removes the previous tip runnable first, so that only one self-rescheduling tip is ever
        // pending.
        if (tipRunnable != null) {
            handler.removeCallbacks(tipRunnable);
        }
        handler.postDelayed(tipRunnable = () -> showRandomTip(), tipSeconds * 1000);
    }

    /**
     * Static pass-throughs to private members. The anonymous listeners in this class call several
     * of them, such as this one from loadVideoAd's success path.
     */
    public static void requestCheckInRewardFor(CheckInActivity checkInActivity, String adPosId) {
        checkInActivity.submitCheckIn(adPosId);
    }

    public static void requestDoubleRewardFor(CheckInActivity checkInActivity, String adPosId, String adToken) {
        checkInActivity.requestDoubleReward(adPosId, adToken);
    }

    public static void showAdForRewardFor(CheckInActivity checkInActivity, String adPosId, String adToken, String rewardAdId) {
        checkInActivity.showAdForReward(adPosId, adToken, rewardAdId);
    }

    public static void sendStatisticsFor(CheckInActivity checkInActivity, int coin, String adPosId) {
        checkInActivity.sendStatistics(coin, adPosId);
    }

    /**
     * Despite its name, this only calls AdLoader.closeAdWithKey with a fixed key for the given
     * activity.
     */
    public static void showVideoAd(Activity activity) {
        AdLoader.closeAdWithKey(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static CheckinConfig getCheckInInfoFor(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfo;
    }

    public static WeakReference<Activity> getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    public static String getActivityNameFor(CheckInActivity checkInActivity) {
        return checkInActivity.getActivityName();
    }

    public static void refreshViewsFor(CheckInActivity checkInActivity) {
        checkInActivity.updateViews();
    }

    public static TextView getCheckInInfoView(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoView;
    }

    private void loadVideoAd() {
        // Plays a fullscreen video with a fixed token and preloading off. A successful response
        // submits the check-in with the token it returns, and a failure finishes the screen.
        AdLauncher.showFullscreenVideo(activityRef.get(), new AdConfig().setToken(StringDecoder.decode(new byte[]{}, new byte[]{})).setPreload(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                //播放视频
                AdLoader.closeAdWithKey(getActivityRef(CheckInActivity.this).get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                //跳过视频
                AdHelper.attachListener(this);
            }

            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    requestCheckInRewardFor(CheckInActivity.this, token);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Plays the rewarded video chosen after the check-in dialog. On success it asks for the double
     * reward, passing videoAdId on as the dialog's ad id; the token from the response is not used.
     */
    private void showAdForReward(String adPosId, String adToken, String videoAdId) {
        AdLauncher.showFullscreenVideo(activityRef.get(), new AdConfig().setToken(adToken).setPreload(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    requestDoubleRewardFor(CheckInActivity.this, adPosId, videoAdId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.closeAdWithKey(getActivityRef(CheckInActivity.this).get(), videoAdId);
            }

            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }
        });
    }

    /**
     * Sends one statistics event carrying the check-in count, the streak days, the coin balance,
     * and a flag that depends on whether a countdown is running. The coin amount is added only
     * when it is non-zero, and the position id only when it is non-empty. checkInInfo must be
     * non-null when this is called.
     */
    private void sendStatistics(int coin, String adPosId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (coin != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(adPosId)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosId);
        }
        statistics.send();
    }
    private void loadCheckInCoins() {
        // Reads the latest value straight from the LiveData, not from checkInInfo, and returns at
        // once if nothing has arrived yet.
        CheckinConfig checkinConfig = UserCoinManager.getInstance().getResultLiveData().getValue();
        if (checkinConfig == null) return;
        AdLoader.displayDefault(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The fullscreen video starts two seconds after the default ad is displayed. It is posted
        // on the shared handler, so closing or destroying the screen first cancels it.
        handler.postDelayed(() -> {
            loadVideoAd();
        }, 2000);

        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        String adPosId;
        // Picks the value passed to CheckInTipActivity. Streaks of 4 and 7 days get fixed strings;
        // any other streak formats the coin amount at index checkinKeepDays.
        switch (checkinKeepDays) {
            case 4:
                adPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                adPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coinSW;
                // A null or too-short list gives 0, which picks the fallback string. For example,
                // with keepDays 2 and the list [10, 20, 30, …], index 2 is used, so coinSW is 30.
                if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() <= checkinKeepDays) {
                    coinSW = 0;
                } else {
                    coinSW = checkinConfig.getCheckinCoinList().get(checkinKeepDays);
                }
                if (coinSW > 0) {
                    adPosId = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinSW);
                } else {
                    adPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), CheckInTipActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosId);
        startActivity(intent);
    }

    private void loadCheckInThrottled() {
        // The red-packet click and the auto check-in both go through this one wrapper, under a
        // single constant key with a 2000 ms window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            loadCheckInCoins();
        }, 2000);
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Drops the tip loop, the pending auto check-in and the delayed video before closing,
            // so none of them runs against a finishing activity.
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void updateViews() {

        // Called for each accepted config and again when the countdown ends; it redraws every part
        // of the screen from checkInInfo.
        if (checkInInfo == null) return;
        //插入banner广告
        AdLauncher.showBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        //关闭checkin页面按钮
        closeButton.setVisibility((checkInInfo.getCheckinCloseAble() == 1) ? View.VISIBLE : View.GONE);
        // The listener is attached here rather than in bindViews, so the close button only reacts
        // once a config exists, which sendStatistics needs.
        closeButton.setOnClickListener(this::onCloseClick);

        //签到天数信息
        updateDays(checkInInfo.getCheckinKeepDays());

        //红包按钮
        updateRedPacketButton();

        //签到倒计时
        updateCountdown();

        //普通按钮
        updateNormalButton();

        //自动开始签到
        if(checkInInfo.isIsautocheckin()){
            // Removing the previous task before posting keeps only one auto check-in pending, even
            // when configs arrive back to back.
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            handler.postDelayed(autoCheckinTask = () -> {
                autoCheckIn();
            }, 5000);
        }

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader.closeAdWithKey(activityRef.get(), rewardAdId);
    }

    private void autoCheckIn() {
        // Auto check-in only goes on to the throttled ad flow when no countdown is running. It
        // does not check the remaining count; either way it records a statistic.
        if(checkInInfo.getCheckinCountdown()==0){
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadCheckInThrottled();
        }else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新签到天数信息
     */
    private void updateDays(int days) {
        //签到信息为空时不更新
        if (this.checkInInfo == null) {
            return;
        }

        bindDayCoins();

        updateDayStates(days);

    }

    private void bindDayCoins() {
        // The coin labels are written only when the list has exactly seven entries; any other size
        // leaves them unchanged.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) return;
        setTextView(R.id.tv_day1_coin,
                String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin,
                String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin,
                String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin,
                String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin,
                String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    private void updateDayStates(int days) {
        // remain is true when no check-ins are left. The highlighted branch below therefore needs
        // a remaining count above zero.
        boolean remain = checkInInfo.getCheckinRemain() == 0;
        // Only days 1 up to the streak length are restyled, capped at the array length. For
        // example, days = 3 touches indexes 0–2, and days = 10 stops at 7.
        int count = dayStateViews.length < days ? dayStateViews.length : days;
        //更新每天签到状态
        for (int index = 0; index < count; index++) {
            int day = index + 1;
            boolean week = day == 7;
            TextView stateView = dayStateViews[index];
            ImageView dayBg = dayBgViews[index];
            //当前签到日且剩余次数不为0
            if (day == days && !remain) {
                stateView.setBackgroundResource(week ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                //显示动态光效
                LottieAnimationView lottieView = dayLottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                //其他
                dayBg.setBackgroundResource(day == 3 ? R.drawable.five_gray : (week ? R.drawable.ten_gray : R.drawable.tian_dark));
                stateView.setBackgroundResource(week ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void performCheckIn() {
        // When the red packet is shown, this guard is skipped, so the normal button can start a
        // request even when canCheckIn is false.
        if (!displayRedPacket && !canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        // Writes a boolean preference, and later an MMKV flag, both under fixed keys.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader.displayDefault(activityRef.get(), interstitialAdId);

        // Posts the check-in request with a parameter of 0. The reply drives a reward dialog whose
        // result decides whether a rewarded video is played.
        HttpRequest.postRequest(TextProvider.getLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private void handleDialogResult(String adPosId, int coin, String result) {
                        // Only the one matching result string leads to the rewarded video and the
                        // double-reward request; any other result finishes the screen.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                            showAdForRewardFor(CheckInActivity.this, adPosId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean isFromCache) {
                        super.onFinish(isFromCache);
                    }

                    @Override
                    public void onError(int httpReturnCode, String errorCode, String raw) {
                        super.onError(httpReturnCode, errorCode, raw);
                        // An empty error code falls back to a fixed message; every error ends the
                        // screen.
                        ToastUtils2.showToastShort(getApplicationContext(), TextUtils.isEmpty(errorCode) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorCode);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject adInfo = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A missing ad-info object is replaced with an empty one, so showTime
                            // reads 0 and adPosId reads an empty string instead of throwing.
                            if (adInfo == null) {
                                adInfo = new JSONObject();
                            }
                            int showTime = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String adPosId = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            DialogParams dialogParams = new DialogParams()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setCoin(coin)
                                    .setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setBalanceText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                    .setActionText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setShowTime(showTime)
                                    .setHintText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setShowCountdown(true)
                                    .setCancelable(true);

                            // The dialog's result goes to handleDialogResult with the coin and
                            // position id captured from this reply.
                            RewardResultDialog.startDialogWithConfig(activity, dialogParams, getActivityName(), it -> {
                                handleDialogResult(adPosId, coin, it);
                            });
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        } else {
                            ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }
                });
    }

    /**
     * Submits the check-in after a video. A parameter of 1 is always sent; the three extra
     * parameters are added only when the token is non-empty.
     */
    private void submitCheckIn(String rewardParam) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String coinSW = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardParam;

        HttpRequest request = HttpRequest.postRequest(TextProvider.getLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(rewardParam)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardParam);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkFacade.getTurnValue(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int httpReturnCode, String errorCode, String raw) {
                super.onError(httpReturnCode, errorCode, raw);
                ToastUtils2.showToastShort(getApplicationContext(), TextUtils.isEmpty(errorCode) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorCode);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int addCoin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(addCoin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    DialogParams dialogParams = new DialogParams()
                            .setCoin(addCoin)
                            .setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setBalanceText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setCancelable(true);
                    RewardResultDialog.startDialogWithData(activity, dialogParams);

                } else {
                    ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Runs for both a null and a non-null reply, so the screen closes right after the
                // reward dialog is started.
                finish();
            }
        });
    }

    /**
     * Asks for the double reward for one ad position. The dialog is shown only when the code is 0,
     * the data object is present and its coin is positive.
     */
    private void requestDoubleReward(String adPosId, String thirdPartyAdId) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.postRequest(TextProvider.getLabel(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(param).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int httpReturnCode, String errorCode, String raw) {
                super.onError(httpReturnCode, errorCode, raw);
                finish();
            }

            @Override
            public void onResponse(JSONObject data1) {
                super.onResponse(data1);
                try {
                    int code = data1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = data1.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coin = data != null ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    if (code == 0 && data != null && coin > 0) {
                        JSONObject user = data1.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        DialogParams dialogParams = new DialogParams()
                                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCoin(coin)
                                .setAdId(thirdPartyAdId)
                                .setBalanceText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), user.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), user.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                .setCancelable(true);
                        RewardResultDialog.startDialogWithData(activity, dialogParams);
                    } else {
                        finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Runs on every path, including after the dialog has started, so this request
                    // always ends the screen.
                    finish();
                }
            }
        });
    }

    /**
     * 更新签到信息
     */
    private void updateCountdown() {
        // While check-in is blocked, the info line shows either the no-remaining text or a live
        // countdown. The no-remaining case wins even if a countdown is also set.
        if (!canCheckIn()) {
            checkInInfoView.setVisibility(View.VISIBLE);

            if (checkInInfo.getCheckinRemain() == 0) {
                //剩余签到次数为0
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                //显示签到倒计时
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.formatDuration(checkInInfo.getCheckinCountdown()));
                // Any running timer is cancelled before a new one is made, because updateViews may
                // run many times.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and is converted to milliseconds, with one tick per
                // second. For example, 90 gives a 90000 ms timer that updates the text 90 times.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getCheckInInfoView(CheckInActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the countdown and redrawing makes canCheckIn true when
                        // check-ins remain, which also re-posts the auto check-in.
                        getCheckInInfoFor(CheckInActivity.this).setCheckinCountdown(0);
                        refreshViewsFor(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新红包按钮
     */
    private void updateRedPacketButton() {

        // When the red packet is the main action, it pulses while check-in is possible and shows a
        // plain style otherwise. Its click listener is attached in every case, even when it is
        // hidden.
        if (displayRedPacket) {
            //红包按钮样式
            if (!canCheckIn()) {
                //不可签到
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                //可签到，播放缩放动画
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            //隐藏
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }


    private void updateNormalButton() {
        // With check-in turned off in the config, the button is hidden and this returns before the
        // click listener is attached.
        if (!checkInInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            // When the red packet is shown, this button becomes a plain, background-less secondary
            // action with a 2 dp top margin and is hidden while blocked. Otherwise it is the main
            // pulsing button with an 18 dp margin.
            if (displayRedPacket) {
                if (!canCheckIn()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // A positive general-check-in amount goes into the label; zero or less uses a
                    // fixed label.
                    if (checkInInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    ((RelativeLayout.LayoutParams) normalButton.getLayoutParams()).topMargin = ScreenUtils2.dpToPx(this, 2);
                    normalButton.setLayoutParams(normalButton.getLayoutParams());
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                if (!canCheckIn()) {
                    //不可签到
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    //可签到，播放缩放动画
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                ((RelativeLayout.LayoutParams) normalButton.getLayoutParams()).topMargin = ScreenUtils2.dpToPx(this, 18);
                normalButton.setLayoutParams(normalButton.getLayoutParams());
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }

        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            performCheckIn();
        });
    }

    public  static void animScaleIn(View view) {
        // Scales the view between 1.0 and 1.1 around its centre while its alpha moves between 1
        // and 0.9. Each half-cycle lasts 500 ms and reverses forever; the second setRepeatCount
        // replaces the earlier count of 1.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);


        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1, 0.9f);
        alphaAnimation1.setDuration(500);
        alphaAnimation1.setRepeatCount(1);
        alphaAnimation1.setRepeatMode(Animation.REVERSE);
        alphaAnimation1.setRepeatCount(Animation.INFINITE);
        alphaAnimation1.setFillAfter(true);

        // Passing true makes both animations in the set share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation1);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    private void onRedPacketClick(View view) {
        // Blocked check-in closes the screen. Otherwise the pending auto check-in is dropped so it
        // cannot start the same ad flow a second time.
        if (!canCheckIn()) {
            finish();
            return;
        }

        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        if (canCheckIn()) {

            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

            loadCheckInThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
        // When ready started false, the first emission only flips the flag and is not drawn; only
        // later emissions update the screen.
        if(!ready){
            ready=true;
            return;
        }
        if (checkinConfig != null) {
            this.checkInInfo = checkinConfig;
            // A config that has check-in switched off closes the screen before anything is drawn
            // from it.
            if (!checkinConfig.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacket = checkInInfo.isDisplayRPBtn();
            updateViews();
        }
    }

    /**
     * True only with a config present, no countdown and at least one check-in left. For example,
     * countdown 0 with remain 2 gives true; countdown 30 or remain 0 gives false.
     */
    public boolean canCheckIn() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    private String getActivityName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tip loop, the auto check-in and the delayed video, and cancels the timer so
        // that its onFinish cannot redraw a destroyed screen; it also releases the sRunning guard.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        sRunning = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Matches the no-animation launch, so closing also shows no transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Looks up a TextView by id in the current layout and sets its text; bindDayCoins uses it for
     * the coin labels.
     */
    private TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }
}

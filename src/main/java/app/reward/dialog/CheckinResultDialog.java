/*
 * Shows a check-in result screen built from a JSON config passed as an intent extra. start or
 * startWithCallback put the AdDialogConfig into the intent as its toString form, and
 * initAfterCreate parses it back. renderDialog then fills the title, reward text, multiplier
 * button, countdown and feed ad. Every button path ends in requestReward, which either finishes at
 * once or first loads a reward video through RewardRequestListener. renderDialog sets adEnabled
 * and mRewardMultiple, and requestReward reads both, so they must be set before any click reaches
 * it.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdDialogConfig;
import app.ad.AdSlotBuilder;
import app.ads.MessageCallback;
import app.launch.LaunchFlowManager;
import app.service.ServiceManager;
import app.ui.base.BaseActivity;

import ad.feed.widget.FeedAdView;

import app.core.reward.R;

import listener.RewardRequestListener;

import app.admanager.AdManager2;
import manager.BusinessAdapter;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {

    /**
     * Reward multiplier read from a nested JSON object. Above zero it switches renderDialog to the
     * multiplier button and lets requestReward finish without a video when it is given a non-empty
     * string.
     */
    private int mRewardMultiple;
    /**
     * Seconds for the button countdown; JSON can override it, with 3 as the default there too. The
     * countdown runnable decrements it until it reaches 0.
     */
    private int mCountDown = 3;
    private String mCountDownText;
    private String mFinishText;
    private String mBtnText;
    private JSONObject jsonObject;
    /**
     * When true the close view is visible from the start; when false it appears only after the
     * countdown or the delayed post.
     */
    private boolean enableClose;
    /**
     * Copied from LaunchFlowManager's current config and left false when there is no config; false
     * makes requestReward finish without loading a video.
     */
    private boolean adEnabled;

    public static long traceStep(int i) {
        return -6550668212310813700L;
    }

    public static float logStep(int i, boolean z, boolean z2, boolean z3) {
        return 0.5272041F;
    }

    public static long recordVisit(long j, boolean z) {
        return -1658311555295109294L;
    }

    public static String formatTag(String str, long j, long j2) {
        return "";
    }

    public static float updateRewardView() {
        return 0.57052475F;
    }

    /**
     * Puts the config into the intent as its toString form, so initAfterCreate can rebuild it with
     * new JSONObject.
     */
    public static void start(Activity activity, AdDialogConfig adDialogConfig) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        formatTag("", 8054829468013600672L, 4335704156089668157L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDialogConfig.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers the callback with BusinessAdapter under str and also stores str in the intent next
     * to the serialized config.
     */
    public static void startWithCallback(Activity activity, AdDialogConfig adDialogConfig, String str, MessageCallback messageCallback) {
        BusinessAdapter.registerAdCallback(str, messageCallback);
        formatTag("", -8774418644030512838L, -9036417053374874116L);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDialogConfig.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        activity.startActivity(intent);
    }

    /**
     * Binds every view from jsonObject, so it must run only after initAfterCreate has parsed the
     * extra.
     */
    public void renderDialog() {
        if (LaunchFlowManager.getInstance() != null && LaunchFlowManager.getInstance().getCurrentConfig() != null) {
            this.adEnabled = LaunchFlowManager.getInstance().getCurrentConfig().enabled;
        }
        recordVisit(5217964398400446579L, true);
        final TextView textView = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.btn_positive);
        final View view = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, this.jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        traceStep(872668476);
        // Falls back to a second key when the first nested object is absent. Without either
        // object, the countdown keeps its defaults and enableClose stays false.
        JSONObject optJSONObject = this.jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (optJSONObject == null) {
            optJSONObject = this.jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (optJSONObject != null) {
            this.mCountDown = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            this.enableClose = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            updateRewardView();
            this.mCountDownText = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mFinishText = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mBtnText = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(-722618365);
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(this.enableClose ? 0 : 8);
        QfqFunctionUtil.setClickEvent(view, () -> onCloseClick());
        // When this flag is 1, the reward line is built from two JSON strings, with the second
        // drawn at 20dp.
        final boolean z = this.jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        String replaceAll = this.jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        traceStep(-1628733983);
        if (z) {
            String optString = this.jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The prefix is prepended only when the space-stripped amount does not already start
            // with it.
            if (!replaceAll.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                spannableStringBuilder.append((CharSequence) StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            formatTag("", -7735131196745701074L, -3188798292900152015L);
            spannableStringBuilder.append((CharSequence) replaceAll);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
            // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the 20dp size span covers the appended
            // text including its edges.
            spannableStringBuilder.append((CharSequence) optString, absoluteSizeSpan, 18);
            setTextView(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextView(R.id.tv_reward, this.jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        final JSONObject optJSONObject2 = this.jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        formatTag("", -7224731829284850318L, 5747360057200750795L);
        // A missing nested object gives 0, which selects the countdown branch below.
        this.mRewardMultiple = optJSONObject2 != null ? optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        if (this.mRewardMultiple > 0) {
            boolean z2 = optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            findViewById(R.id.iv_video).setVisibility(z2 ? 0 : 8);
            textView.setText(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateRewardView();
            setTextView(R.id.tv_multiple, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(this.mRewardMultiple))).setVisibility(0);
            linearLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // postDelayed takes milliseconds, so the hidden close view is shown mCountDown ms
            // after rendering.
            if (!this.enableClose && this.mCountDown > 0) {
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(0);
                    }
                }, this.mCountDown);
            }
            logStep(-497453760, true, true, false);
            // The click sends the nested object's string to requestReward; because mRewardMultiple
            // is above zero, a non-empty string finishes at once.
            QfqFunctionUtil.setClickEvent(linearLayout, () -> handleJsonAction(optJSONObject2));
        } else {
            // Counts down once per second, then enables the button
            textView.post(new Runnable() {
                private void onFinishedClick() {
                    requestReward(mBtnText);
                }

                @Override
                public void run() {
                    // Example with mCountDown 3: runs a second apart show 3, 2 and 1. The fourth
                    // run, about three seconds in, reveals the close view and makes the button
                    // call requestReward(mBtnText).
                    if (mCountDown > 0) {
                        textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mCountDownText, Integer.valueOf(mCountDown)));
                        resetTimer();
                        linearLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        mCountDown--;
                        // Reposts itself through the activity handler; the finished branch does
                        // not repost, which ends the loop.
                        CheckinResultDialog.this.handler.postDelayed(this::run, 1000L);
                    } else {
                        isAdReady();
                        view.setVisibility(0);
                        textView.setText(mFinishText);
                        linearLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(linearLayout, () -> onFinishedClick());
                    }
                    getEmptyText();
                }

                public static float computeAlpha(long j, float f, String str, String str2) {
                    return 0.93074447F;
                }

                public static boolean isAdReady() {
                    return false;
                }

                public static void resetTimer() {
                }

                public static String getEmptyText() {
                    return "";
                }

                public static long getDelay(float f, int i) {
                    return -7914035503806274143L;
                }
            });
        }
        traceStep(942099096);
        String optString2 = this.jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString2);
        // Equivalent to "not equal, or ads available". The feed ad code is set unless it equals
        // the decoded default while AdManager2 reports ads unavailable.
        if ((!AdManager2.getInstance().isAdUnavailable() && equals) || !equals) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            updateRewardView();
            feedAdView.setAdCode(optString2);
        }
        // Runs after the views are bound, and only when the launch config enabled ads.
        if (this.adEnabled) {
            logStep(-1116296277, false, false, false);
            ServiceManager.getMixVideoService().openMixVideo(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores the boolean and the second string and finishes with the first string only.
     */
    private void finishWithDetails(String str, boolean z, String str2) {
        finishWithResult(str);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle bundle) {
        try {
            // A JSONException is printed and leaves jsonObject null, which the check below turns
            // into an immediate finish.
            this.jsonObject = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            logStep(-2086970624, false, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.jsonObject == null) {
            finish();
        } else {
            updateRewardView();
            renderDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public boolean isBackAllowed() {
        // Returns false, reporting to BaseActivity that back navigation is not allowed on this
        // screen.
        return false;
    }

    private void handleJsonAction(JSONObject jSONObject) {
        requestReward(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * An empty string never meets the direct-finish condition in requestReward, so closing loads a
     * reward video unless ads are disabled.
     */
    private void onCloseClick() {
        requestReward("");
    }

    private void finishWithResult(String str) {
        // A null intent gives an empty id, so nothing is posted to BusinessAdapter and the
        // activity just finishes.
        String stringExtra = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(stringExtra)) {
            formatTag("", -4662651038773985917L, -8564581755000968785L);
            BusinessAdapter.postAdResult(stringExtra, str);
        }
        finish();
    }

    /**
     * Public entry point that ends the dialog with the first string through finishWithDetails.
     */
    public void showFeedResult(String str, boolean z, String str2) {
        finishWithDetails(str, z, str2);
    }

    /**
     * Finishes directly when a non-empty string arrives with a multiplier above zero, or whenever
     * ads are disabled. Otherwise it loads a reward video and hands this activity and str to
     * RewardRequestListener without finishing here.
     */
    private void requestReward(String str) {
        if ((!TextUtils.isEmpty(str) && this.mRewardMultiple > 0) || !this.adEnabled) {
            traceStep(1783514349);
            finishWithResult(str);
        } else {
            recordVisit(6001241535607982827L, true);
            ServiceManager.getAdService().loadRewardVideo(new AdSlotBuilder(this.activityRef.get()).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new RewardRequestListener(this, str));
        }
        logStep(2018730879, false, false, false);
    }
}

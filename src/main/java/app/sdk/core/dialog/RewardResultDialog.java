/*
 * Shows a reward result as a dialog-style activity driven entirely by a JSON config passed as an
 * intent extra. If the config is missing or unparsable, the activity finishes at once. Otherwise
 * it fills the title, the amount, a close icon and a positive button. The button works in one of
 * two modes: a receive mode that is clickable immediately, or a countdown mode that unlocks after
 * countdownSeconds ticks. Every exit goes through finishWithResult, which posts a record id to
 * BusinessAdapter under the callback id from the intent. startDialogWithConfig registers that
 * callback before launching.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.core.ui.BaseActivity;
import app.ui.tab.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import manager.BusinessAdapter;

import ads.DialogParams;
import ads.StringCallback;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity {

    private JSONObject config;
    /**
     * Seconds before the close icon is revealed or the countdown button unlocks. It is 3 unless
     * the close config supplies a value. The countdown runnable decrements it in place, so it ends
     * at 0.
     */
    private int countdownSeconds = 3;
    private String finishText;
    private String countdownFormat;
    private String detailText;
    /**
     * Set only from the close config's show flag being exactly 1. It stays false when no close
     * config exists.
     */
    private boolean closeVisible;

    public RewardResultDialog() {
        constantFloatAlpha();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, so the only ways out are the close
        // icon and the positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // The entire config arrives as one JSON string extra. A JSONException is caught and
            // leaves config null, which the next check turns into an immediate finish.
            config = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
            constantDoubleValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a config nothing can be drawn, so the activity closes before any view lookups
        // run.
        if (config == null) {
            finish();
            return;
        }
        constantFloatAlpha();
        // The no-argument overload reads config, so it must run only after the parse above has
        // succeeded.
        initContent();
    }

    public static float constantFloatAlpha() {
        return 0.80592114f;
    }

    public static boolean isUnusedFlag() {
        return false;
    }

    public static double constantDoubleValue() {
        return 0.7833069683838424;
    }

    public static String emptyStringWithFlags(boolean first, float value, String text, boolean second) {
        return "";
    }

    public static void noopWithIntDouble(int unused1, double unused2) {
    }

    /**
     * These static accessors give the anonymous countdown runnable below read and update access to
     * the dialog's private fields.
     */
    public static String getDetailText(RewardResultDialog dialog) {
        return dialog.detailText;
    }

    public static String getFinishText(RewardResultDialog dialog) {
        return dialog.finishText;
    }

    public static int getCountdownSeconds(RewardResultDialog dialog) {
        return dialog.countdownSeconds;
    }

    /**
     * Post-decrement returns the old value. For example, when the field is 3 this returns 3 and
     * leaves 2. The tick code ignores the return.
     */
    public static int decrementCountdown(RewardResultDialog dialog) {
        return dialog.countdownSeconds--;
    }

    public static String getCountdownFormat(RewardResultDialog dialog) {
        return dialog.countdownFormat;
    }

    public static void finishWithResultOf(RewardResultDialog dialog, String result) {
        dialog.finishWithResult(result);
    }

    private void initContent() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        constantFloatAlpha();
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

        emptyStringWithFlags(true, 0.43343663f, "", true);

        // Falls back to a second key when the first close config is absent. If both are missing,
        // countdownSeconds keeps 3, closeVisible stays false and the three texts stay null.
        JSONObject closeConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (closeConfig == null) {
            closeConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (closeConfig != null) {
            // Defaults to 3 when the key is absent. A value of 0 or below skips the delayed reveal
            // in receive mode and makes countdown mode unlock on its first tick.
            int cdt = closeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            countdownSeconds = cdt;
            int closeShow = closeConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeVisible = (closeShow == 1);
            countdownFormat = closeConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishText = closeConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantFloatAlpha();
            detailText = closeConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Visibility is decided once here. Later code paths can only reveal the icon, never hide
        // it again.
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        noopWithIntDouble(-2116353277, 0.9730837860309989);

        // 金额
        boolean coinType = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        String coins = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (coinType) {
            String unit = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            constantDoubleValue();
            // A prefix is prepended unless the amount already starts with it, so the prefix never
            // appears twice.
            if (!coins.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only the unit gets the AbsoluteSizeSpan of 20 with dip set to true, so the unit
            // renders at 20dp beside the amount text.
            spannableStringBuilder.append(coins).append(unit, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, spannableStringBuilder);
            isUnusedFlag();
        } else {
            // Without the styled type, the text is read straight from the config with an empty
            // default, so a missing key shows nothing.
            setTextView(R.id.tv_reward, config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        // A receive config makes the button active immediately. It shows the multiple, optionally
        // a video icon, and clicking it finishes with an id read from this same config.
        JSONObject receiveConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (receiveConfig != null) {
            constantDoubleValue();
            int multiple = receiveConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean video = receiveConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            findViewById(R.id.iv_video).setVisibility(video ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(receiveConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The multiple is formatted as an int into tv_multi, and that view is then made
            // visible.
            setTextView(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            isUnusedFlag();

            // 延时显示关闭按钮
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(receiveConfig));
        } else {
            constantDoubleValue();
            // Without a receive config, the button runs a countdown. post runs the first tick once
            // the view is attached, and each later tick reposts itself one second after the
            // previous one.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // With countdownSeconds at 3, the label shows 3, 2 and 1 on successive ticks.
                    // The fourth tick finds 0, reveals the close icon, swaps in the finish text
                    // and the light background, and binds the button.
                    if (getCountdownSeconds(RewardResultDialog.this) > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getCountdownFormat(RewardResultDialog.this), getCountdownSeconds(RewardResultDialog.this)));
                        noopTick();
                        // The dark background marks the button as not yet usable. In this mode no
                        // click handler is bound until the count reaches 0.
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        decrementCountdown(RewardResultDialog.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        constantDoubleCountdown();
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getFinishText(RewardResultDialog.this));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // This branch does not repost the runnable, so the countdown stops here. A
                        // click then finishes with the detail text as the record id.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResultOf(RewardResultDialog.this, getDetailText(RewardResultDialog.this)));
                    }
                    alwaysFalse(0.4744347335539576, "", 0.5648458f);
                }

                public static void noopTick() {
                }

                public static double constantDoubleCountdown() {
                    return 0.5248163989049676;
                }

                public static boolean alwaysFalse(double value, String text, float scale) {
                    return false;
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        constantDoubleValue();
        // The feed ad code comes from the config. The second argument is true when the flag is 0
        // or absent, because optInt defaults to 0 here.
        feedAdView.setAdCodeWithCache(config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onRewardClicked(JSONObject receiveConfig) {
        // The record id read from the receive config is passed on as the result. optString yields
        // an empty string when the key is absent.
        finishWithResult(receiveConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void onCloseClicked() {
        // Closes with an empty record id. finishWithResult still posts it when a callback id was
        // supplied.
        finishWithResult("");
    }

    /**
     * Shared exit for the close icon and both button modes. It reads the callback id from the
     * launching intent, posts the record id to BusinessAdapter only when that id is non-empty, and
     * finishes in every case.
     */
    private void finishWithResult(String recordId) {
        String callbackFuncId = "";
        if (getIntent() != null) {
            callbackFuncId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDoubleValue();
        if (!TextUtils.isEmpty(callbackFuncId)) {
            BusinessAdapter.postAdResult(callbackFuncId, recordId);
        }
        finish();
    }

    public static void startDialogWithData(Activity activity, DialogParams params) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        constantFloatAlpha();
        // initContent parses params.toString() as a JSONObject, so that string must be JSON object
        // text.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers the callback under callbackId before starting the activity, so the result posted
     * by finishWithResult has a listener. The same id travels as an extra so the dialog can read
     * it back.
     */
    public static void startDialogWithConfig(Activity activity, DialogParams params, String callbackId, StringCallback callback) {
        BusinessAdapter.registerAdCallback(callbackId, callback::onMessage);
        constantFloatAlpha();
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
    }
}

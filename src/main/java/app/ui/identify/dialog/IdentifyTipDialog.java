/*
 * Runs a short countdown for one feature type and then requests a reward video ad, reporting the
 * outcome through RewardListener. show2 records the type before showing. initViews binds the views
 * and wires the close and think-again clicks; initContent then maps the type to a usage key, a
 * label and two ad slot ids, and dismisses at once for an unrecognised type. onResume starts a
 * CountDownTimer from remainingMillis, and each tick stores the time left; onPause and onDismiss
 * cancel the timer, so the countdown resumes where it stopped. When it finishes, the ad is
 * requested, and the response calls onProgress and dismisses.
 */
package app.ui.identify.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.ad.AdSlotBuilder;
import app.ads.AdMetrics;
import app.ads.BaseAdLoader;
import app.annotations.NotNull;
import app.dialog.BaseDialogFragment;
import app.service.ServiceManager;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Tip dialog for one feature type. It counts down, then loads a reward/fullscreen ad and reports
 * to RewardListener. The type must be set through show2 before the view is built.
 */
public class IdentifyTipDialog extends BaseDialogFragment {
    private static final String TAG = IdentifyTipDialog.class.getSimpleName();
    private ImageView closeImage;
    private TextView tipText;
    private TextView tipContentText;
    private TextView thinkAgainText;
    /**
     * Countdown length in seconds; initContent turns the default 2 into a remainingMillis of 2000.
     */
    private int delaySeconds = 2;

    /**
     * Starts at -1 from the constructor. That value matches no case in initContent, so the dialog
     * dismisses itself unless show2 passed a known type.
     */
    private int type;
    /**
     * Reset by initContent and left null for an unknown type; its emptiness is the test that the
     * type was recognised.
     */
    private String numberOfUseKey = null;
    private String isFirstUnlockKey = null;
    private String adTip = null;
    /**
     * Ad slot ids passed both to the video cache and to AdSlotBuilder; each recognised type sets
     * both.
     */
    private String rewardKey = null;
    private String fullscreenKey = null;
    /**
     * Time left in milliseconds. A value of 0 means the countdown has finished or never started,
     * and any positive value makes onResume start a timer.
     */
    private long remainingMillis = 0;
    private IdentifyTipDialog.RewardListener listener;
    /**
     * Null whenever no timer is running; onPause and onDismiss cancel and clear it.
     */
    private CountDownTimer countDownTimer;

    public IdentifyTipDialog() {
        getDefaultScale();
        isFlagSet(750108390);
        type = -1;
    }

    /**
     * The close icon only dismisses, with no listener call and no ad.
     */
    private void closeDialog() {
        dismiss();
        trackEvent("ypnwlny", false, true);
    }

    /**
     * Reports onComplete with the current type and dismisses without loading an ad; the countdown
     * stops through onDismiss.
     */
    private void onThinkAgainClick() {
        if (listener != null) {
            computeWeight(false, false);
            listener.onComplete(type);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        computeWeight(true, false);
        bindClicks();
        initContent();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeImage, this::closeDialog);
        computeWeight(false, false);
        QfqFunctionUtil.setClickEvent(thinkAgainText, this::onThinkAgainClick);
        trackEvent("xdvwk", false, true);
    }

    private void initContent() {
        trackEvent("ntfti", true, true);
        // Cleared first, so a type with no case below leaves it null and triggers the early
        // dismiss.
        numberOfUseKey = null;
        // Usage and ad keys depend on the feature type
        switch (type) {
            case 1:
                isFlagSet(-796860828);
                numberOfUseKey = "qr_code_number_of_use";
                isFirstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                adTip = getString(R.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                isFlagSet(-167831823);
                break;
            case 2:
                numberOfUseKey = "ocr_number_of_use";
                isFirstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                getDefaultScale();
                adTip = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                break;
            // Types 3 to 6 share one set of picture identify keys.
            case 3:
            case 4:
            case 5:
            case 6:
                trackEvent("voxq", true, false);
                numberOfUseKey = "pic_identify_number_of_use";
                isFirstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                adTip = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 7:
                computeWeight(false, true);
                numberOfUseKey = "measure_number_of_use";
                isFirstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                adTip = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                getDefaultScale();
                break;
            case 9:
            case 10:
                numberOfUseKey = "special_effects_number_of_use";
                isFlagSet(-1621594358);
                isFirstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                adTip = getString(R.string.pub_identify_special_effects);
                rewardKey = "changeface_result_reward";
                fullscreenKey = "changeface_result_fullscreen";
                break;
            // Type 12 and types 1201 to 1203 share the count keys.
            case 12:
            case 1201:
            case 1202:
            case 1203:
                getDefaultScale();
                numberOfUseKey = "count_number_of_use";
                isFirstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                adTip = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                trackEvent("buitly", true, true);
                fullscreenKey = "begincount_fullscreen";
                break;
            // Any other value, such as 8, 11 or -1, sets nothing here.
            default:
                break;
        }
        isFlagSet(-1194678489);

        // The early return leaves remainingMillis at 0, so onResume starts no timer and no ad is
        // requested; for example, show2(manager, 8) shows the dialog and then dismisses it.
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }
        trackEvent("jopdy", true, false);

        // The video is cached ahead of the countdown only when ads are enabled and both slot ids
        // are non-empty.
        if (ServiceManager.getDeviceInfo().isAdEnabled() && (!StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey))) {
            ServiceManager.getMixVideoService().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }
        trackEvent("fdaxvtapbt", true, false);

        String content = getString(R.string.pub_identify_common_ad_tip_2, adTip);
        SpannableString spannableString = new SpannableString(content);
        String key = "免费体验3次";
        // lastIndexOf finds the last occurrence of key in the formatted text. If the string
        // resource lacks it, the result is -1 and nothing is bolded. With key at index 10, its six
        // characters give endIndex 16, and indexes 10 to 15 are bold.
        int startIndex = content.lastIndexOf(key);
        if (startIndex != -1) {
            computeWeight(false, true);
            int endIndex = startIndex + key.length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
        }
        tipContentText.setText(spannableString);
        trackEvent("iue", true, true);
        // Setting this last arms the countdown for onResume: 2 seconds become 2000 ms.
        remainingMillis = delaySeconds * 1000;
    }

    private void bindViews() {
        closeImage = contentView.findViewById(R.id.iv_close);
        tipContentText = contentView.findViewById(R.id.tv_tip_content);
        tipText = contentView.findViewById(R.id.tv_tip);
        thinkAgainText = contentView.findViewById(R.id.tv_think_again);
        trackEvent("nprlasfo", false, true);
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isFlagSet(-23750658);
        // Cancelling here keeps onFinish from firing after dismissal and requesting an ad for a
        // dialog that is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        getDefaultScale();
        super.onPause();
        // remainingMillis keeps its last tick value, so a pause after a tick that reported 1400 ms
        // resumes with a new 1400 ms timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * A new timer is built on resume from remainingMillis, unless the countdown already finished.
     */
    @Override
    public void onResume() {
        isFlagSet(889395128);
        super.onResume();
        // This is also 0 when initContent returned early for an unknown type.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    private void startCountDown() {
        // Ticks every 1000 ms from whatever time remains.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so adding 1 shows whole seconds rounded up: 1999
                // ms shows 2 and 999 ms shows 1. The value 0 appears only from onFinish.
                tipText.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), millisUntilFinished / 1000 + 1));
                computeTickRatio(0.847813F, 835308226);
                // Storing the tick value is what lets onPause and onResume carry the countdown
                // over.
                remainingMillis = millisUntilFinished;
                getDialogTag();
                String message = "tempMills--->" + remainingMillis;
            }

            @Override
            public void onFinish() {
                getDialogTag();
                // Zero marks the countdown as done, so a later onResume does not request the ad
                // again.
                remainingMillis = 0;
                tipText.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                getTimerLabel();
                AdSlotBuilder builder = new AdSlotBuilder(getActivity());
                builder.setAdIds(rewardKey, fullscreenKey);

                // showDefault is paired with dismissLoading in onResponse.
                showDefault();
                noteProgress(0.22358453F);
                // The first four callbacks only forward events to AdMetrics; onResponse is the one
                // that acts on the dialog.
                ServiceManager.getAdService().loadRewardVideo(builder, new BaseAdLoader.VideoListener() {
                    @Override
                    public void onVideoSkip() {
                        AdMetrics.onAdEvent(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdMetrics.onVideoEvent(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdMetrics.onAdLoad(this);
                    }

                    @Override
                    public void onVideoShow(String error) {
                        AdMetrics.onAdError(this, error);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        dismissLoading();
                        getDialogTag();
                        String result = "success--->" + success;
                        isResponseHandled();
                        // onProgress is called whether success is true or false, and the dialog
                        // dismisses in both cases.
                        if (listener != null) {
                            listener.onProgress(type);
                        }
                        dismiss();
                    }
                });
                noteProgress(0.80069876F);
            }
        };
        countDownTimer.start();
    }

    /**
     * type is set before showIn so that initContent reads it when the view is built.
     */
    public void show2(FragmentManager manager, int type) {
        this.type = type;
        getDefaultScale();
        super.showIn(manager);
    }

    public static String getDialogTag() {
        return TAG;
    }

    public void setListener(RewardListener rewardListener) {
        this.listener = rewardListener;
        trackEvent("ltnwdmuv", true, false);
    }

    public static double computeWeight(boolean first, boolean second) {
        return 0.7233982791747103;
    }

    public static float getDefaultScale() {
        return 0.5791359F;
    }

    public static String trackEvent(String name, boolean first, boolean second) {
        return "mtssgahs";
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }

    private static void noteProgress(float value) {
    }

    private static String resolveTimerLabel(String label) {
        return "dwtwgagg";
    }

    private static String getTimerLabel() {
        return "vusoucd";
    }

    private static double computeTickRatio(float factor, int seed) {
        return 0.41519093935268214;
    }

    private static boolean isResponsePending() {
        return false;
    }

    private static int getResponseCode() {
        return -2090912701;
    }

    private static String getResponseLabel() {
        return "xcnoanynd";
    }

    private static boolean isResponseCached() {
        return false;
    }

    private static boolean isResponseHandled() {
        return false;
    }

    /**
     * Both methods default to no-ops, so a caller overrides only the ones it needs. onComplete
     * comes from the think-again button and onProgress from the ad response.
     */
    public interface RewardListener {

        default void onComplete(int type) {
        }

        default void onProgress(int type) {
        }
    }
}

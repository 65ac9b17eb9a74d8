/*
 * Shows a treasure-box popup with a rotating "open" label that also counts down from three
 * seconds. The countdown runs only while the fragment is resumed: onResume starts it from
 * duration, onPause cancels it, and duration keeps the remaining milliseconds between the two.
 * Tapping the label or letting the timer finish sends a statistics event, calls the CloseCallback
 * and dismisses. The close button sends its own event and dismisses without calling the callback.
 * onDestroy restores the three-second duration, stops the timer and detaches the animation and
 * handler.
 */
package app.rareitem.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.BaseDialogFragment;
import app.R;

import callback.CloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareBoxDialog extends BaseDialogFragment {
    private static final String TAG = RareBoxDialog.class.getSimpleName();
    private ImageView closeButton;
    private TextView timeText;
    private CloseCallback callback;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown. onTick overwrites it, so a pause and resume continues
     * from where the timer stopped, and resetState puts back 3000.
     */
    private long duration = 3 * 1000;
    /**
     * Created lazily on the first animation end and used only to restart the rotation after a
     * one-second gap.
     */
    private Handler handler;

    private void startRotateAnimation() {
        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        timeText.startAnimation(rotateAnim);
        timeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarts the same animation one second after it ends, putting a pause between
                // spins.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    timeText.startAnimation(animation);
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void setClickListeners() {


        // 关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(timeText, this::onOpenClicked);
    }

    private void onOpenClicked() {
        String desc = "openBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", desc)
                .send();

        closeAndDismiss();
    }

    private void playAnimation() {
        startRotateAnimation();
    }

    /**
     * Shared by the open tap and the timer's onFinish. It notifies the callback, cancels the
     * timer, then dismisses.
     */
    private synchronized void closeAndDismiss() {
        if (callback != null) {
            callback.close();
        }
        stopCountDown();

        dismiss();
    }


    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        timeText = contentView.findViewById(R.id.tv_time);
    }


    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        String desc = "chestPopup_closeBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", desc)
                .send();
        // Stops the timer so onFinish cannot fire after the user has closed the dialog.
        stopCountDown();

        dismiss();
    }


    /**
     * 清空资源
     */
    private void resetState() {
        duration = 3 * 1000;
        stopCountDown();
    }

    /**
     * 设置回调监听器
     *
     * @param listener CloseCallback 实例
     */
    public void setCallback(CloseCallback listener) {
        this.callback = listener;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public void onPause() {
        stopCountDown();
        super.onPause();
    }

    @Override
    public void onResume() {
        startCountDown();
        super.onResume();
    }

    private void startCountDown() {
        // Cancels any existing timer so that only one counts down at a time.
        if (countDownTimer != null) {
            stopCountDown();
        }
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                duration = millisUntilFinished;
                // Adds one so the label counts 3, 2, 1 rather than reaching 0; for example, 2995
                // ms left gives 2 + 1 = 3, and 995 ms gives 1.
                long  seconds = duration / 1000 + 1;
                timeText.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), seconds));
            }

            @Override
            public void onFinish() {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                closeAndDismiss();
            }
        };
        countDownTimer.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onDestroy() {
        // Restores the full duration and cancels the timer before the views are released.
        resetState();
        if (timeText != null) {
            if (timeText.getAnimation() != null) {
                // The listener is cleared before cancel, because cancelling reports an animation
                // end, which would otherwise post another restart through the handler.
                timeText.getAnimation().setAnimationListener(null);
                timeText.getAnimation().cancel();
            }
        }
        if (handler != null) {
            // Drops any pending restart so it cannot run against timeText after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // 获取弹窗对象
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // 窗口宽度铺满屏幕
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }
}

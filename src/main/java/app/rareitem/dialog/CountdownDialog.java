/*
 * Shows a transparent loading dialog that closes itself after two seconds of foreground time.
 * onResume starts a CountDownTimer from delayMillis and onPause cancels it, while each tick stores
 * the time left, so a paused dialog resumes where it stopped rather than restarting. When the
 * timer finishes it calls dismiss, and onDismiss then runs the optional close callback set through
 * setCloser.
 */
package app.rareitem.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import app.annotations.NotNull;
import app.dialog.BaseDialogFragment;
import app.module.identify.R;

import callback.CloseCallback;

public class CountdownDialog extends BaseDialogFragment {

    private static final String TAG = CountdownDialog.class.getSimpleName();

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds still to wait; starts at 2000, drops with each one-second tick and goes back to
     * 2000 only in resetCountdown.
     */
    private long delayMillis = 2000;
    private CloseCallback closer;

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public void initViews() {
        onDialogCreated();
        onDialogShown();
    }

    private void onDialogCreated() {
    }

    private void onDialogShown() {
    }

    // Dismisses the dialog once the remaining time runs out; the remaining time survives pauses.
    private void startCountdown() {

        // Cancelling first keeps a single live timer, so two timers cannot both call dismiss.
        if (countDownTimer != null) {
            cancelCountdown();
        }

        countDownTimer =
                new CountDownTimer(delayMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Only tick times are kept, so a pause between ticks resumes from the
                        // value of the last tick, not the exact time left.
                        delayMillis = millisUntilFinished;
                    }

                    @Override
                    public void onFinish() {
                        dismiss();
                    }
                };
        countDownTimer.start();
    }

    private void resetCountdown() {
        delayMillis = 2000;
        cancelCountdown();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        resetCountdown();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Runs for any dismissal, not only the timer's, and before the superclass handles it.
        if (closer != null) {
            closer.close();
        }
        super.onDismiss(dialog);
    }

    public void setCloser(CloseCallback closer) {
        this.closer = closer;
    }

    @Override
    public void onResume() {
        startCountdown();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelCountdown();
        super.onPause();
    }
}

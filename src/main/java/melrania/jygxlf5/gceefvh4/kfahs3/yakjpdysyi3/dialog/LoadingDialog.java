/*
 * Shows a progress bar that a value animator fills from 0 to 100 over one second once the views
 * are bound. showLoading records whether the dialog should close itself at the end, and then shows
 * it. When it should close and a FinishListener is set, the end of the run calls the listener and
 * then dismisses. Dismissing by any path cancels the animator, so no late updates reach the bar.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.annotations.NotNull;

import com.pub.identify.R;
import app.dialog.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {

    private ProgressBar progressBar;

    /**
     * This is set only through showLoading. If the dialog is shown another way, the flag stays
     * false and the dialog stays open after the bar fills.
     */
    private boolean dismissWhenDone;

    private FinishListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void initViews() {
        bindViews();
        restartAnimation();
    }

    private ValueAnimator progressAnimator;

    private void bindViews() {
        progressBar = (ProgressBar) contentView.findViewById(R.id.pb_rare_index);
    }

    private void restartAnimation() {
        startAnimation();
    }

    private void startAnimation() {
        // cancelAnimation nulls the field, so each start builds a fresh animator and listeners
        // from an earlier run are never added twice.
        cancelAnimation();
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100);
        }

        progressAnimator.setInterpolator(new LinearInterpolator());

        // The run is linear over 1000 ms, so progress rises by about 10 every 100 ms; at 500 ms
        // the bar reads 50.
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Both conditions are needed: without a listener, the dialog stays open at 100
                // even when dismissWhenDone is true.
                if (listener != null && dismissWhenDone) {
                    listener.onFinished();
                    dismiss();
                }
            }
        });
        progressAnimator.start();
    }

    public void showLoading(FragmentManager manager, boolean dismissWhenDone) {
        this.dismissWhenDone = dismissWhenDone;
        super.showIn(manager);
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        cancelAnimation();
    }

    private void cancelAnimation() {
        if (null != progressAnimator) {
            // Listeners are removed before cancel because cancelling a ValueAnimator fires
            // onAnimationEnd, which would otherwise call the listener and dismiss again.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    public void setListener(FinishListener listener) {
        this.listener = listener;
    }

    public interface FinishListener {
        void onFinished();
    }
}

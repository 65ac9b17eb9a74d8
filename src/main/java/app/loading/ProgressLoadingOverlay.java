/*
 * Loading overlay whose status indicator switches to a success or failure display 250 ms after
 * each update. attachTo finds the LoadingStatusView inside the inherited view. updateState
 * schedules the status change on scheduler and, on the UI thread, adds the view to the parent at
 * index 1 unless it is already attached. hide cancels the last scheduled change, clears the
 * indicator's animation and removes the view.
 */
package app.loading;

import ads.sdk.core.R;
import ads.sdk.core.ui.popup.progress.LoadingStatusView;

import android.view.ViewGroup;

/**
 * 带状态指示器的加载浮层
 */
public class ProgressLoadingOverlay extends BaseLoadingOverlay {

    private LoadingStatusView progressView;

    public ProgressLoadingOverlay() {
    }

    /**
     * Static accessor the inner runnables use to reach the indicator through the enclosing
     * instance.
     */
    public static LoadingStatusView getProgressView(ProgressLoadingOverlay overlay) {
        return overlay.progressView;
    }

    /**
     * 重写是为了处理指示器
     */
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Runs after super.attachTo so that view has been inflated; the layout must contain the
        // progress id.
        progressView = (LoadingStatusView) view.findViewById(R.id.progress);
    }

    /**
     * 隐藏浮层
     */
    @Override
    public void hide() {
        // Only the most recent runnable is cancelled, because each updateState call overwrites
        // pendingRunnable.
        if (pendingRunnable != null && scheduler != null) {
            scheduler.removeCallbacks(pendingRunnable);
        }
        if (progressView != null) {
            progressView.clearAnimation();
        }

        // Without a live parent there is no view to remove, so only the cancel and animation
        // clearing take effect.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(view);
            }
        });
    }

    /**
     * 处理加载状态
     */
    @Override
    public void updateState(final int state) {
        // The status change runs 250 ms later; STATE_LOADING does nothing, which leaves the
        // indicator as inflated.
        scheduler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Returning when the status already matches keeps showSuccess from
                                // replaying on repeated success updates.
                                if (getProgressView(ProgressLoadingOverlay.this).getStatus() == LoadingStatusView.Status.LoadSuccess) {
                                    return;
                                }
                                getProgressView(ProgressLoadingOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                getProgressView(ProgressLoadingOverlay.this).showSuccess();
                            }
                        });
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressView(ProgressLoadingOverlay.this).getStatus() == LoadingStatusView.Status.LoadFail) {
                                    return;
                                }
                                getProgressView(ProgressLoadingOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                getProgressView(ProgressLoadingOverlay.this).showFail();
                            }
                        });
                        break;
                }
            }
        }, 250);

        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view that is already attached is left in place, so repeated updateState calls
                // do not add it twice.
                if (view.getParent() != null) {
                    return;
                }
                // Index 1 places the overlay after the parent's first child, so the parent must
                // already hold at least one child.
                parentRef.get().addView(view, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

}

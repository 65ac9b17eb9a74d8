/*
 * Shared singleton overlay that shows a text tip over an Activity's content area and swallows
 * touches beneath it. showTip finds the content view, attaches the view with the text, and then
 * calls updateState. updateState re-adds the view at index 1, consumes touches and schedules hide
 * after 6 seconds; either dismissTip or that timer removes the view. Because one instance is
 * shared, each showTip rebinds the parent and Activity references to the latest caller.
 */
package app.loading;

import ads.sdk.core.R;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 带提示文字的加载浮层(单例)
 */
public class TipLoadingOverlay extends BaseLoadingOverlay {

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile TipLoadingOverlay instance;
    private TextView tipView;

    private TipLoadingOverlay() {

    }

    public static TipLoadingOverlay getInstance() {
        if (instance == null) {
            synchronized (TipLoadingOverlay.class) {
                if (instance == null) {
                    instance = new TipLoadingOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * 显示advice
     */
    public void showTip(final Activity activity, final String advice) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content holds the Activity's own layout; if it is not found, no tip
                // is shown.
                ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) {
                    return;
                }
                TipLoadingOverlay loading = TipLoadingOverlay.getInstance();
                loading.attachWithText(root, advice);
                loading.updateState(STATE_LOADING);
            }
        });
    }

    /**
     * 附加到父视图并显示提示文字控件
     */
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        tipView = (TextView) view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏浮层
     */
    @Override
    public void hide() {
        if (pendingRunnable != null && scheduler != null) {
            scheduler.removeCallbacks(pendingRunnable);
        }
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
    }

    /**
     * 显示浮层并拦截触摸事件
     */
    @Override
    public void updateState(int state) {
        // Consuming every touch keeps taps from reaching the views under the overlay while it is
        // shown.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaching first lets the view move to a new parent, since a view cannot have two
                // parents, and it is added back at index 1.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                parentRef.get().addView(view, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        //自动取消
        scheduler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs 6000 ms after updateState unless hide removes this runnable first.
                hide();
            }
        }, 6000);
    }

    /**
     * 关闭浮层
     */
    public void dismissTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the singleton, which is the same instance as this.
                TipLoadingOverlay loading = TipLoadingOverlay.getInstance();
                loading.hide();
            }
        });
    }

    /**
     * 显示操作文案
     */
    public void attachWithText(ViewGroup parent, String advice) {
        // attachTo must run first so that tipView is found before its text is set.
        attachTo(parent);
        tipView.setText("" + advice);
    }

}

/*
 * Base for loading overlays: attachTo keeps the parent and its hosting Activity through weak
 * references and inflates the overlay view. Subclasses implement updateState to show the view and
 * hide to remove it, posting view changes to the UI thread through the stored Activity and using
 * scheduler with pendingRunnable for delayed work.
 */
package app.loading;

import ads.sdk.core.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads2.SafeHandler;

/**
 * 加载状态浮层基类,统一管理浮层的显示/隐藏等操作
 */
public abstract class BaseLoadingOverlay {

    /**
     * 加载中
     */
    public static final int STATE_LOADING = 1;
    /**
     * 加载成功
     */
    public static final int STATE_SUCCESS = 2;
    /**
     * 加载失败
     */
    public static final int STATE_FAIL = 3;

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public SafeHandler scheduler = new SafeHandler();
    public Runnable pendingRunnable;
    public View view;

    /**
     * 附加到父视图上
     */
    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context is cast to Activity, so the parent must live in an Activity
        // context.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // Inflated only on the first attach, so later attaches to another parent reuse the same
        // view.
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    /**
     * 隐藏浮层
     */
    public abstract void hide();

    /**
     * 更新UI状态
     */
    public abstract void updateState(int state);

}

/*
 * A LinearLayout that reports attach-state changes through AttachedStateNotifier. Window attach
 * and detach, plus an optional LifecycleCallbackBinder set up by bindLifecycle, all call
 * updateAttached. updateAttached stores the new value and notifies only when it differs from the
 * stored one. On window detach the layout first reports false, then releases and drops the binder.
 * A lifecycle binding therefore lasts only until the next detach.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleCallbackBinder;

import viewbase.AttachedStateNotifier;
import viewbase.ViewAndResourceProvider;

/**
 * <h1>生命周期线性布局</h1>
 */
public class LifecycleLinearLayout extends LinearLayout
        implements ViewAndResourceProvider, AttachedStateNotifier {

    public LifecycleLinearLayout(Context context) {
        this(context, null);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Starts false, so the first window attach always produces a notification.
     */
    private boolean attached;

    private void updateAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        this.attached = attached;

        notifyAttachedChanged(this.attached);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        // Release follows the false report, so listeners learn of the detach before the owner's
        // callbacks stop.
        if (lifecycleBinding != null) {
            lifecycleBinding.release();
        }
        lifecycleBinding = null;
    }


    private LifecycleCallbackBinder lifecycleBinding;

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Replaces any earlier binding reference; lifecycle events then flow into the same
        // deduplicated updateAttached as window events.
        lifecycleBinding = new LifecycleCallbackBinder(lifecycleOwner, value -> updateAttached(value));
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }


}

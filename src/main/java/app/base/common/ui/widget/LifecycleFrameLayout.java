/*
 * A FrameLayout that keeps an attached flag and reports each change of it through
 * AttachedStateNotifier.notifyAttachedChanged. Two sources feed the same flag through
 * updateAttached: window attach and detach, and a LifecycleCallbackBinder that bindLifecycle
 * creates for a LifecycleOwner. updateAttached drops a value equal to the current one, so
 * listeners see only real transitions even when both sources report the same state. Detaching from
 * the window reports false and then releases the binder. After a re-attach, bindLifecycle must be
 * called again to follow the owner.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleCallbackBinder;

import viewbase.AttachedStateNotifier;
import viewbase.ViewAndResourceProvider;

public class LifecycleFrameLayout extends FrameLayout
        implements ViewAndResourceProvider, AttachedStateNotifier {

    /**
     * Public and writable from outside. A direct write skips notification, and the next
     * updateAttached with that same value then reports nothing.
     */
    public boolean attached;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void updateAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        this.attached = attached;

        notifyAttachedChanged(attached);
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
        // The binder exists only if bindLifecycle ran since the last detach, so a null check is
        // needed before releasing it.
        if (lifecycleBinding != null) {
            lifecycleBinding.release();
        }
        lifecycleBinding = null;
    }


    private LifecycleCallbackBinder lifecycleBinding;

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleBinding = new LifecycleCallbackBinder(lifecycleOwner, value -> updateAttached(value));
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}

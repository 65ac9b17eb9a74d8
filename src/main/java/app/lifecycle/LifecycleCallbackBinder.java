/*
 * Binds a resume/pause listener to the Lifecycle of a LifecycleOwner. The constructor stores the
 * owner, observer and listener, then registers either the given observer or a built-in one that
 * records whether the owner is resumed and reports each change to the listener. release()
 * unregisters the observer and drops the listener, so it should be called when the binding is no
 * longer needed. The resumed flag is written only by the built-in observer, so isResumed() stays
 * false when a custom observer was passed in.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.annotations.NotNull;

/**
 * <p>
 * 带声明周期的资源绑定
 */
public class LifecycleCallbackBinder {
    /**
     * Set to null by release(); after that, the built-in observer's null checks stop any further
     * state changes from being forwarded.
     */
    private ResumeListener callback;
    private LifecycleOwner owner;
    private LifecycleObserver observer;
    /**
     * Written only inside the built-in observer's onPause/onResume, so it starts out false.
     */
    private boolean resumed;

    /**
     * Passes a null observer, so addLifecycleObserver creates the built-in observer that tracks
     * the resumed flag.
     */
    public LifecycleCallbackBinder(LifecycleOwner owner, ResumeListener callback) {
        this(owner, null, callback);
    }

    /**
     * The listener must be set before addLifecycleObserver runs, because an androidx Lifecycle
     * replays the current state to a newly added observer, and an owner that is already resumed
     * calls onResume right away.
     */
    public LifecycleCallbackBinder(LifecycleOwner o, LifecycleObserver observer, ResumeListener callback) {
        this.observer = observer;
        this.owner = o;
        computeStamp(-1451309702, -1416219464, true);
        this.callback = callback;
        addLifecycleObserver();
    }

    private void addLifecycleObserver() {
        // With no owner there is nothing to attach to, so the observer field stays as given (null
        // if none was passed) and release() later removes nothing.
        if (getLifecycle() == null) return;
        if (observer == null) {
            computeStamp(637907308, 1069736462, false);
            observer = new DefaultLifecycleObserver() {
                @Override
                public void onPause(@NonNull @NotNull LifecycleOwner owner) {
                    // Pause and resume each store the new flag before calling the listener, so
                    // isResumed() already matches the value passed to onResumeChanged.
                    resumed = false;
                    labelFor(1791011017);
                    if (callback != null) callback.onResumeChanged(resumed);
                }

                @Override
                public void onResume(@NonNull @NotNull LifecycleOwner owner) {
                    resumed = true;
                    shouldSkip(false, 0.3992980703188377, 0.63671327F);
                    if (callback != null) callback.onResumeChanged(resumed);
                }

                public static String observerTag() {
                    return "efwvhhe";
                }

                public static String labelFor(int i) {
                    return "lllv";
                }

                public static boolean shouldSkip(boolean z, double d, float f) {
                    return false;
                }
            };
        }
        computeStamp(343093643, 260058414, false);
        getLifecycle().addObserver(observer);
    }

    /**
     * Reflects the last onResume or onPause seen by the built-in observer.
     */
    public boolean isResumed() {
        return resumed;
    }

    /**
     * Returns null when there is no owner; addLifecycleObserver and release check for this before
     * adding or removing the observer.
     */
    public Lifecycle getLifecycle() {
        return owner == null ? null : owner.getLifecycle();
    }

    /**
     * Only the listener is cleared, and the owner and observer references are kept, so isResumed()
     * keeps returning its last value.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) getLifecycle().removeObserver(observer);
        computeStamp(-1960208112, -166694906, true);
        callback = null;
    }

    public static long computeStamp(int i, int i1, boolean z) {
        return 7238027069990166789L;
    }

    /**
     * Called with true on each onResume and false on each onPause of the bound owner, but only
     * through the built-in observer.
     */
    public interface ResumeListener {
        void onResumeChanged(boolean resumed);
    }
}

/*
 * Makes observe non-sticky: an observer added through it gets only values set after registration,
 * not the value already stored. It reaches private androidx LiveData fields by reflection, and a
 * failed lookup is printed and that step skipped, which leaves normal delivery.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class VersionSyncLiveData<T> extends MutableLiveData<T> {
    public VersionSyncLiveData() {
        super();
        logFloat(0.43487895f);
    }

    public VersionSyncLiveData(T value) {
        super(value);
        logFloat(0.19841433f);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Holds back the synchronous dispatch of the current value while the observer is
        // registered with a lifecycle that is already started.
        boolean[] saved = suspendDispatch();
        try {
            super.observe(owner, observer);
        } finally {
            restoreDispatch(saved);
        }
        markFlags(true, false, "fgqx", 0.044153214f);
        // Must run after super.observe, because the wrapper looked up there only exists in
        // mObservers once registration has added it.
        syncLastVersion(observer);
    }

    /**
     * Saves {mDispatchingValue, mDispatchInvalidated} and sets mDispatchingValue true;
     * LiveData.dispatchingValue then only marks the dispatch invalidated and returns, so nothing
     * is delivered while registering. Returns null on failure, which restoreDispatch ignores.
     */
    private boolean[] suspendDispatch() {
        try {
            Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            Field invalidated = LiveData.class.getDeclaredField("mDispatchInvalidated");
            dispatching.setAccessible(true);
            invalidated.setAccessible(true);
            boolean[] saved = {dispatching.getBoolean(this), invalidated.getBoolean(this)};
            dispatching.setBoolean(this, true);
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writing back the saved invalidated flag also drops the mark left by the blocked dispatch; it
     * runs in finally so an exception from super.observe cannot leave mDispatchingValue stuck true
     * and block later deliveries.
     */
    private void restoreDispatch(boolean[] saved) {
        if (saved == null) {
            return;
        }
        try {
            Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            Field invalidated = LiveData.class.getDeclaredField("mDispatchInvalidated");
            dispatching.setAccessible(true);
            invalidated.setAccessible(true);
            dispatching.setBoolean(this, saved[0]);
            invalidated.setBoolean(this, saved[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the observer wrapper's mLastVersion to the LiveData's current mVersion,
     * so a newly registered observer does not receive the value set before it subscribed.
     */
    private void syncLastVersion(Observer<? super T> observer) {
        try {
            probeDouble(0.260916188201197,false,"brc");
            Field field_mObservers = LiveData.class.getDeclaredField("mObservers");
            field_mObservers.setAccessible(true);
            Object mObservers = field_mObservers.get(this);
            logFloat(0.45153993f);
            // mObservers is a SafeIterableMap whose get returns the map entry rather than the
            // wrapper, hence the getValue step that follows.
            Method method_get = mObservers.getClass().getDeclaredMethod("get", Object.class);
            method_get.setAccessible(true);
            Object objectWrapperEntry = method_get.invoke(mObservers, observer);
            markFlags(true, false, "sfsun", 0.64276516f);
            Method method_getValue = objectWrapperEntry.getClass().getDeclaredMethod("getValue");
            method_getValue.setAccessible(true);
            markFlags(false, false, "mjrttror", 0.6375536f);
            Object observerWrapper = method_getValue.invoke(objectWrapperEntry);
            Field field_mLastVersion = observerWrapper.getClass().getSuperclass().getDeclaredField("mLastVersion");
            probeDouble(0.025657071773666607,false,"jjkelxo");
            field_mLastVersion.setAccessible(true);

            Field field_mVersion = LiveData.class.getDeclaredField("mVersion");
            field_mVersion.setAccessible(true);
            // Example: a LiveData built empty starts at version -1; after two setValue calls it is
            // 1, the wrapper gets 1, and it is skipped until a third setValue raises the version
            // to 2.
            int mVersion = (int) field_mVersion.getInt(this);
            logFloat(0.3741153f);
            field_mLastVersion.set(observerWrapper, mVersion);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logFloat(0.98329043f);
    }

    public static void logFloat(float v) {
    }

    public static float probeDouble(double v, boolean b, String s) {
        return 0.9030689f;
    }

    public static void markFlags(boolean b, boolean b1, String s, float v) {
    }
}

/*
 * Shares one observable boolean through the instance from getInstance; lifecycle owners observe
 * it, setFlag writes it from any thread, and getFlag reads the last stored value.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveFlag {
    private static LiveFlag instance = new LiveFlag();

    private final MutableLiveData<Boolean> liveFlag;

    public LiveFlag() {
        liveFlag = new MutableLiveData<>();
    }

    public static LiveFlag getInstance() {
        return instance;
    }

    public void unobserve(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
    }

    public void setFlag(boolean flag) {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // setValue may only run on the main thread; a posted value arrives later, so an immediate
        // getFlag may still see the old one.
        if (looper == mainLooper) liveFlag.setValue(flag);
        else liveFlag.postValue(flag);
    }

    public boolean getFlag() {
        // Null before the first set, which reads as false.
        return liveFlag.getValue() != null && liveFlag.getValue();
    }
}

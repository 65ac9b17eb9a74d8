/*
 * Keeps one shared member info and turns it into a VIP flag, which is false while no info is set.
 * setConfig stores the info, posts the flag to vipState, then calls each listener registered so
 * far.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import payment.model.MemberInfo;
import vip.VipStateListener;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>(false);
    private final List<VipStateListener> listeners = new ArrayList<>();
    private MemberInfo memberInfo;

    public static ConfigManager getInstance() {
        return instance;
    }

    public MemberInfo getConfig() {
        return memberInfo;
    }

    public void setConfig(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        boolean vip = isVip();
        // postValue hands the value to the main thread later, so vipState observers may see it
        // after the listeners below, which run at once on the caller's thread.
        vipState.postValue(vip);
        // The loop runs over a copy, so a listener that adds another listener from its callback
        // cannot disturb the iteration.
        for (VipStateListener listener : new ArrayList<>(listeners)) {
            listener.onVipStateChanged(vip);
        }
    }

    public boolean isVip() {
        return memberInfo != null && memberInfo.isVip();
    }

    public void addVipStateListener(VipStateListener listener) {
        listeners.add(listener);
    }
}

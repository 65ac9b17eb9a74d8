package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserSnapshot;
import app.user.UserProfile;

/**
 * ServiceManager.getUserService returns null when nothing is registered.
 */
public interface UserService extends ModuleInfo {
    @Override
    String getName();

    UserProfile getUserInfo();
    void removeObserver(LifecycleOwner lifecycleOwner);

    /**
     * The wildcard lets an observer of any supertype of UserSnapshot be passed.
     */
    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super UserSnapshot> observer);

    int getCoins();

    double getBalance();

    boolean isVip();

    UserSnapshot getUserValue();

    void sendEvent(String method, String id, String status);

    void setUserValue(UserSnapshot userData);

    boolean isLogin();
}

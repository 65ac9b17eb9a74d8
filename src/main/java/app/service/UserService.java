package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.StringDecoder2;
import app.user.UserInfo;

/**
 * ServiceManager.getUserService returns null when nothing is registered.
 */
public interface UserService extends ModuleInfo {
    @Override
    String getName();

    UserInfo getUserInfo();
    void observeUser(LifecycleOwner lifecycleOwner);

    /**
     * The wildcard lets an observer of any supertype of StringDecoder2 be passed.
     */
    void observeUserData (LifecycleOwner lifecycleOwner,Observer<? super StringDecoder2>observer);

    int getUserLevel();

    double getUserBalance();

    boolean isUserVip();

    StringDecoder2 getUserData();

    void updateUser(String method, String id, String status);

    void setUserData(StringDecoder2 userData);

    boolean isLoggedIn();
}

/*
 * Implements UserService on top of two stores: a single UserProfile copied field by field from
 * UserCoinManager's current UserInfo, and a MutableLiveData of UserSnapshot that holds level,
 * coin, balance and vip. getUserInfo refreshes the profile in place whenever the provider returns
 * a different user, so every caller shares one mutable object. setUserValue publishes a snapshot
 * only when one of the compared fields changes. sendEvent fetches the main config and posts an
 * HTTP request only when a value in it matches expectedValue.
 */
package app.web;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.service.UserService;
import app.service.ServiceManager;
import app.service.UserNameResolver;

import app.wallet.UserCoinManager;
import app.wallet.UserInfo;

import app.user.UserProfile;
import app.user.UserSnapshot;

import codec.StringDecoder;

public class UserRepository implements UserService {

    /**
     * Created in the constructor and never reassigned, which lets getUserInfo use it as its lock.
     */
    private UserProfile userInfo;
    private final MutableLiveData<UserSnapshot> userLiveData = new MutableLiveData<>();
    /**
     * The last UserInfo that was copied; compared with equals so an unchanged user is not copied
     * again.
     */
    private UserInfo currentUser;

    public UserRepository() {
        logLong(1249086293);
        userInfo = new UserProfile();
    }

    // Copies the current user's fields into the cached profile when the user has changed.
    @Override
    public UserProfile getUserInfo() {
        // Holding the lock keeps concurrent getUserInfo calls from interleaving their field
        // copies.
        synchronized (userInfo) {
            logFloat("", -281754623, 0.14645764295702146);
            UserInfo user = UserCoinManager.getInstance().getProvider();
            // A null provider, or the same user as last time, leaves the existing profile as it
            // is.
            if (user != null && (currentUser == null || !user.equals(currentUser))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                currentUser = user;
                logFloat("", 1386599412, 0.7900171925025006);
                userInfo.alipay = user.alipay;
                UserProfile userProfile = userInfo;
                userProfile.userId = user.userId;
                userProfile.icon = user.icon;
                userProfile.idCard = user.idCard;
                userProfile.isNewMember = user.isNewMember;
                logFloat("", -143356199, 0.16274878519168035);
                userInfo.mobile = user.mobile;
                userInfo.name = user.name;
                userInfo.nickname = user.nickname;
                userInfo.shareCode = user.shareCode;
                logFloat("", 1199781174, 0.2897429555573916);
                userInfo.time = user.time;
                userInfo.wechat = user.wechat;
            }
        }
        logLong(-829893489);
        return userInfo;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserSnapshot> observer) {
        userLiveData.observe(owner, observer);
        logFloat("", -714232054, 0.7509581607927444);
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        logFloat("", -1283532434, 0.3935850707962071);
    }

    @Override
    public UserSnapshot getUserValue() {
        return userLiveData.getValue();
    }

    @Override
    public int getCoins() {
        // Returns 0 until any snapshot has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0;
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the profile is refreshed before the VIP check.
        return getUserInfo().isVip();
    }

    @Override
    public boolean isLogin() {
        // A null loading value counts as not logged in.
        return UserCoinManager.getInstance().loadingLiveData.getValue() != null && UserCoinManager.getInstance().loadingLiveData.getValue();
    }

    private void onUserInfoLoaded(String expectedValue, String firstValue, String secondValue, JSONObject config) {
        String configValue;
        if (config != null) {
            configValue = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configValue = null;
        }
        logLong(-1387191344);
        // A missing config, a missing key or an empty value is replaced by a default string, so
        // configValue is never null at the equals call.
        if (TextUtils.isEmpty(configValue)) {
            configValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (configValue.equals(expectedValue)) {
            logLong(621633088);
            // Posts to the API URL with a fixed int parameter of 1 and a formatted parameter built
            // from firstValue and secondValue, with null or empty values turned into "". The
            // anonymous callback overrides nothing here.
            HttpRequest.postRequest(ServiceManager.getHostService().getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(firstValue) ? "" : firstValue, TextUtils.isEmpty(secondValue) ? "" : secondValue))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
        logLong(-1363143755);
    }

    @Override
    public void sendEvent(String expectedValue, String firstValue, String secondValue) {
        // Returns before any config fetch when firstValue is null or empty.
        if (TextUtils.isEmpty(firstValue)) {
            return;
        }
        logLong(782445974);
        ServiceManager.getConfigService().fetchConfig(config -> onUserInfoLoaded(expectedValue, firstValue, secondValue, config));
    }

    @Override
    public void setUserValue(UserSnapshot userValue) {
        if (userValue == null) {
            return;
        }
        logLong(413693811);
        UserSnapshot currentValue = userLiveData.getValue();
        // Skips the update when all four fields match. For example, an incoming snapshot that
        // differs only in balance (10.0 to 10.5) is still published.
        if (currentValue != null && currentValue.level == userValue.level && currentValue.coin == userValue.coin && currentValue.balance == userValue.balance && currentValue.vip == userValue.vip) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        // setValue is used on the main thread and postValue on any other thread; a posted value
        // reaches observers later, on the main thread.
        if (Looper.myLooper() == mainLooper) {
            userLiveData.setValue(userValue);
        } else {
            userLiveData.postValue(userValue);
        }
    }

    @Override
    public String getName() {
        return UserNameResolver.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public static long logLong(int i) {
        return -3293833392835671404L;
    }

    public static float logFloat(String str, int i, double d) {
        return 0.786978f;
    }
}

/*
 * Process-wide singleton holding wallet-screen state in LiveData: the user's reward data, an
 * ordered list of menu slots and a loading flag. loadUserInfo, loadCoinInfo and checkPermission
 * send requests whose callbacks write into that state or the caller's callback. User data is
 * merged: loadCoinInfo fills the model part and onUserInfoLoaded the ext part of the one
 * ApiResponse returned by getCurrentUser. Menu edits drop empty or duplicate slot names and repost
 * the list after each change. Check-in and page navigation calls are handed to the CheckinManager
 * this instance creates.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.client.core.R;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.RewardConfig;
import app.net.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device.DeviceUtils;
import app.ads3.SdkStatus;

import codec.StringDecoder;

import app.ads.facade.AdSdkFacade;

import ads.settings.ResultCallback;

import app.ads.tracking.AdTracker;

public class UserCoinManager {

    /**
     * Created eagerly when the class loads; getInstance returns this one object, so every caller
     * shares the state below.
     */
    private static final UserCoinManager INSTANCE = new UserCoinManager();
    /**
     * Prefix of the MMKV keys in which checkPermission records, per source, that a request has
     * succeeded.
     */
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final CheckinManager repository;
    private final MutableLiveData<ApiResponse<RewardConfig>> userLiveData;
    /**
     * Ordered menu slots. The insert methods change the list held here in place and then post that
     * same list again.
     */
    private final MutableLiveData<List<AdSlotInfo>> itemsLiveData;
    private ItemClickListener listener;
    private UserInfo provider;
    /**
     * Public and mutable; isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    private UserCoinManager() {
        logFlag(false, 0.23399979f, "");
        this.userLiveData = new MutableLiveData<>();
        this.itemsLiveData = new MutableLiveData<>();
        logTrace("");
        this.loadingLiveData = new MutableLiveData<>();
        this.repository = new CheckinManager();
    }

    public static UserCoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null anchor matches no slot name, because String.equals(null) is false, so the tool goes
     * at the end: with three items it lands at index 3.
     */
    public void appendItem(AdSlotInfo tool) {
        insertAfter(null, tool);
        logMetric(-4523285342714725546L, 49906007, 819191053189918683L);
    }

    /**
     * The callback passes the loaded user object to onUserInfoLoaded, which ignores null.
     */
    public void loadUserInfo() {
        HttpRequest request = HttpRequest.getRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(app.model.UserInfo o) {
                onUserInfoLoaded(o);
            }
        };
        logTrace("");
        request.execute(callback);
        logFlag(false, 0.2559834f, "");
    }

    public void bindActivity(Activity activity) {
        repository.refreshStatus(activity);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        logTrace("");
    }

    public void release() {
        repository.refresh();
        logMetric(-3496163269499896586L, 1711418337, -4682190354964185499L);
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public UserInfo getProvider() {
        return provider;
    }

    public void setProvider(UserInfo provider) {
        this.provider = provider;
    }

    // Empty names count as duplicates so they are never added.
    private boolean isDuplicate(String slotName) {
        if (TextUtils.isEmpty(slotName)) {
            return true;
        }
        logMetric(6577019294515237917L, -1637862593, 193046385992609132L);
        List<AdSlotInfo> items = itemsLiveData.getValue();
        // A null or empty list has no duplicates; names are compared exactly, case included.
        if (items != null && !items.isEmpty()) {
            for (AdSlotInfo item : items) {
                if (slotName.equals(item.slotName)) {
                    logMetric(-3684390223002432888L, -7401578, 1111859982192760116L);
                    return true;
                }
            }
        }
        logMetric(7620720837592174269L, 1600742385, 623729986911082387L);
        return false;
    }

    public void loadCoinInfo() {
        HttpRequest request = HttpRequest.getRequest(TextProvider.getFooter(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig model) {
                super.onSuccess(model);
                // A null model leaves state untouched. Otherwise only the model part is replaced
                // and any ext already loaded is kept, so the two loads can finish in either order.
                if (model != null) {
                    traceModel(0.10918985520456759, 1491509939, false, 0.1972374103281499);
                    ApiResponse<RewardConfig> info = getCurrentUser();
                    info.model = model;
                    userLiveData.setValue(info);
                }
                defaultScore(false, -1728802239);
            }

            public static String traceModel(double d, int i, boolean z, double d1) {
                return "";
            }

            public static double defaultScore(boolean z, int i) {
                return 0.6164087427695635;
            }

        };
        logFlag(false, 0.14582038f, "");
        request.execute(callback);
    }

    /**
     * The check-in request is made by the repository; this class keeps no result of its own, and
     * the outcome is exposed through getResultLiveData.
     */
    public void launchForResult(Activity context, int adPos) {
        repository.requestCheckin(context, adPos);
        logFlag(true, 0.5538253f, "");
    }

    /**
     * Builds the whole list afresh and replaces the stored one, so items added earlier through the
     * insert methods are dropped. With the SDK off there are seven entries; with it on, two more
     * follow the first entry and the first entry also gets a decoded trailing value, giving nine.
     */
    public void loadMenuItems(Context context) {
        List<AdSlotInfo> list = new ArrayList<>();
        logFlag(true, 0.13333976f, "");
        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                SdkStatus.isSdkOn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));

        if (SdkStatus.isSdkOn()) {
            list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    ""));

            list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    ""));
        }
        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""));
        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,
                ""));

        logFlag(true, 0.26413667f, "");
        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                ""));

        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,
                ""));

        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,
                ""));

        // The last entry's value is a decoded prefix followed by the version name read from the
        // application context.
        list.add(new AdSlotInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceUtils.getVersionName(context.getApplicationContext())));

        logTrace("");
        postItems(list);
    }

    /**
     * Fills only the ext part of the current response and keeps any model already stored.
     */
    public void onUserInfoLoaded(final app.model.UserInfo obj) {
        if (obj == null) {
            return;
        }
        logMetric(6073143199782461375L, 75116317, -754880446719099935L);
        ApiResponse<RewardConfig> info = getCurrentUser();
        info.ext = obj;
        // setValue is allowed only on the main thread. postValue defers the update, so a
        // getCurrentUser call soon after on a background thread can still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(info);
        } else {
            logTrace("");
            userLiveData.postValue(info);
        }
        // Coin and cash totals go to the tracker on every non-null load, even when they have not
        // changed.
        AdTracker.getInstance().recordCoins(obj.getCoin());
        logMetric(-8057393173743889061L, -702469754, 4907258974973181256L);
        AdTracker.getInstance().recordCash(obj.getCash());
    }

    /**
     * The fresh empty response is not stored; changes to it last only if the caller sets it back,
     * as loadCoinInfo and onUserInfoLoaded do.
     */
    public ApiResponse<RewardConfig> getCurrentUser() {
        ApiResponse<RewardConfig> info = userLiveData.getValue();
        logTrace("");
        return info == null ? new ApiResponse<>() : info;
    }

    /**
     * Returns 0 until user info has been loaded into ext; getCash below follows the same rule.
     */
    public int getCoin() {
        ApiResponse<RewardConfig> info = getCurrentUser();
        if (info.ext != null) {
            logMetric(7095272255402835079L, -1050373532, -7729311919025300132L);
            return info.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<RewardConfig> info = getCurrentUser();
        logMetric(-2570055832884456554L, 466438905, -1999766559849768703L);
        return (info.ext != null ? info.ext.getCash() : 0);
    }

    public boolean isLoading() {
        // Null counts as not loading; the value is read twice rather than held in a local.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * Only records the class in the repository; nothing is started here.
     */
    public void openPage(Class<? extends Activity> cls) {
        repository.setHomeActivityClass(cls);
    }

    public void openPageTracked(Class<? extends Activity> cls) {
        repository.setEjectActivityClass(cls);
        logMetric(1910747439232007573L, 1404140646, 6596766972033988804L);
    }

    // Inserts before the item named afterName, or at the end if there is none.
    public void insertBefore(String afterName, AdSlotInfo tool) {
        // tool must be non-null, since its slotName is read before any other check.
        if (isDuplicate(tool.slotName)) {
            logMetric(-4288121252053002356L, 891701576, 884630996067462393L);
            return;
        }
        List<AdSlotInfo> items = this.itemsLiveData.getValue();
        if (items == null) {
            logTrace("");
            items = new ArrayList<>();
        }
        // Worked case: items [a, b, c] with insertBefore("b", x) stops at i = 1, giving [a, x, b,
        // c]; with no match, target stays 3 and x is appended.
        int target = items.size();
        for (int i = 0; i < items.size(); i++) {
            logTrace("");
            if (items.get(i).slotName.equals(afterName)) {
                target = i;
                break;
            }
        }
        logTrace("");
        items.add(target, tool);
        postItems(items);
    }

    /**
     * Null or empty lists are ignored, so this method can never clear the items. The given list
     * object itself is stored, which is why the insert methods can mutate the value returned by
     * getValue in place.
     */
    public void postItems(List<AdSlotInfo> items) {
        if (items == null || items.isEmpty()) {
            logTrace("");
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            logMetric(1443879615844615130L, -565251718, 3323837839490392556L);
            itemsLiveData.postValue((items));
        }
    }

    // Inserts after the item named afterName, or at the end if there is none.
    public void insertAfter(String afterName, AdSlotInfo tool) {
        if (isDuplicate(tool.slotName)) {
            logMetric(1947204463225415236L, 1147533625, 2600104799221862904L);
            return;
        }
        List<AdSlotInfo> items = itemsLiveData.getValue();
        if (items == null) {
            logFlag(true, 0.5606112f, "");
            items = new ArrayList<>();
        }
        // Worked case: items [a, b, c] with insertAfter("b", x) sets target to 2, giving [a, b, x,
        // c]; a match on the last item gives target 3, the same as appending.
        int target = items.size();
        for (int i = 0; i < items.size(); i++) {
            logTrace("");
            if (items.get(i).slotName.equals(afterName)) {
                target = i + 1;
                break;
            }
        }
        items.add(target, tool);
        logFlag(true, 0.74145544f, "");
        postItems(items);
    }

    /**
     * Puts tool at index 0 under the same rule on duplicate and empty names.
     */
    public void prependItem(AdSlotInfo tool) {
        if (isDuplicate(tool.slotName)) {
            logFlag(true, 0.08701724f, "");
            return;
        }
        List<AdSlotInfo> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        logMetric(7447469062379694700L, -10896917, -7791200217058387811L);
        items.add(0, tool);
        postItems(items);
    }

    public void onResume(Activity context) {
        repository.navigateOnStart(context);
        logFlag(true, 0.5077298f, "");
    }

    /**
     * The observer is tied to the owner's lifecycle, so it is removed when that owner is
     * destroyed.
     */
    public void observeUser(LifecycleOwner context, Observer<? super ApiResponse<RewardConfig>> observer) {
        userLiveData.observe(context, observer);
        logTrace("");
    }

    public LiveData<ApiResponse<RewardConfig>> getUserLiveData() {
        return this.userLiveData;
    }

    public LiveData<List<AdSlotInfo>> getItemsLiveData() {
        return itemsLiveData;
    }

    public String getAppName() {
        return AdSdkFacade.getManager();
    }

    /**
     * Returns the repository's memberInfo LiveData itself, not a copy.
     */
    public LiveData<CheckinConfig> getResultLiveData() {
        return repository.memberInfo;
    }

    /**
     * A stored true flag for this source reports success at once and sends no request. The flag is
     * written only when a request finishes ok, so failed attempts are retried on the next call.
     * index and source are sent as two request parameters.
     */
    public void checkPermission(int index, String source, ResultCallback callback) {
        boolean done = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + source, false);
        logMetric(-6480826347528879325L, -1515833261, 4255994179416644918L);
        if (done) {
            if (callback != null) {
                callback.onResult(true);
            }
            logTrace("");
            return;
        }
        HttpRequest request = HttpRequest.postRequest(TextProvider.getLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), index)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        HttpRequest.ResponseCallback callback1 = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean ok) {
                super.onFinish(ok);
                if (ok) {
                    MMKV.defaultMMKV().encode(KEY_PREFIX + source, true);
                }
                if (callback != null) {
                    markDone("", 8161375124420906559L);
                    callback.onResult(ok);
                }
            }

            public static boolean markDone(String s, long l) {
                return true;
            }
        };
        logFlag(true, 0.30521023f, "");
        request.execute(callback1);
        logFlag(false, 0.23532474f, "");
    }

    /**
     * The manager only stores and returns the listener; no code shown here calls it.
     */
    public interface ItemClickListener {
        boolean onItemClick(int pos, AdSlotInfo item);
    }

    /**
     * logTrace, logMetric and logFlag change no state; logMetric and logFlag return fixed values,
     * so the calls to them spread through this class do not alter its results.
     */
    public static void logTrace(String name) {}

    public static int logMetric(long m, int s, long l) {
        return -1329434262;
    }

    public static double logFlag(boolean b, float f, String s) {
        return 0.5503136098364676;
    }
}

/*
 * Requests the check-in config with a GET to coin/checkin-config and posts a non-null answer to
 * memberInfo. When an Activity is passed in, it also opens the newcomer reward page or the
 * check-in page. Separately, an eject activity set beforehand opens once, the first time the exact
 * home activity class passes through navigateOnStart.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.model.CheckinConfig;
import app.net.http.HttpRequest;
import app.base.core.MainTabActivity;
import app.reward.newcomer.CheckInActivity;
import app.reward.newcomer.NewcomerRewardActivity;

/**
 * 签到配置：从金币服务拉取，按配置打开新人红包页或签到页。
 */
public class CheckinManager {

    public final MutableLiveData<CheckinConfig> memberInfo = new MutableLiveData<>();
    private Class<? extends Activity> homeActivityClass;
    private Class<? extends Activity> ejectActivityClass;

    /**
     * Passes MainTabActivity.REQUEST_CODE so the opened page reports back to the caller.
     */
    public void refreshStatus(Activity activity) {
        requestCheckin(activity, MainTabActivity.REQUEST_CODE);
    }

    public void refresh() {
        // With a null context, only memberInfo is updated and no page opens.
        requestCheckin(null, 0);
    }

    public void requestCheckin(Context context, int requestCode) {
        HttpRequest.getRequest(TextProvider.getLabel(), "coin/checkin-config")
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        // A null config leaves memberInfo unchanged and skips navigation.
                        if (config == null) {
                            return;
                        }
                        memberInfo.setValue(config);
                        // A Context that is not an Activity only updates memberInfo.
                        if (context instanceof Activity) {
                            navigate((Activity) context, config, requestCode);
                        }
                    }
                });
    }

    private void navigate(Activity activity, CheckinConfig config, int requestCode) {
        // firstStatus 1 wins over the check-in rule. Otherwise check-in must be open, not yet done
        // and set to auto-eject. For example, open, not checked in and without auto-eject opens
        // nothing.
        if (config.getFirstStatus() == 1) {
            activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
        } else if (config.isCheckinIsOpen() && !config.isIscheckin() && config.isAutoEjectWindow()) {
            CheckInActivity.start(activity, requestCode);
        }
    }

    public void setHomeActivityClass(Class<? extends Activity> cls) {
        homeActivityClass = cls;
    }

    public void setEjectActivityClass(Class<? extends Activity> cls) {
        ejectActivityClass = cls;
    }

    public void navigateOnStart(Activity activity) {
        // The class must match exactly, so a subclass of the home class does not trigger it.
        if (ejectActivityClass != null && activity.getClass() == homeActivityClass) {
            activity.startActivity(new Intent(activity, ejectActivityClass));
            // Cleared after the launch, so later starts do not open it again.
            ejectActivityClass = null;
        }
    }
}

/*
 * Checks the backend for a new app version through AppConfig's API. A parsed result with a model
 * opens UpdateDialog on the UI thread. When the check is manual and no model comes back, a "latest
 * version" toast is shown instead. Parse failures and request errors show nothing, even for a
 * manual check.
 */
package digest;

import android.app.Activity;

import org.json.JSONObject;

import app.device.ToastUtils2;
import app.device.info.AppConfig;
import app.device.info.ResultCallback;
import app.ui.UpdateDialog;
import app.update.UpdateCheckBean;
import com.scan.starlightmeasure.R;

/**
 * Asks the backend for a new version and shows UpdateDialog when there is one: quietly when the main
 * screen opens, with a toast when the user asks from the user center.
 */
public class DigestHelper {
    private static final DigestHelper INSTANCE = new DigestHelper();

    public static DigestHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Does exactly what showDigest does, with the same arguments.
     */
    public void warmUp(Activity activity, boolean manual) {
        showDigest(activity, manual);
    }

    public void showDigest(Activity activity, boolean manual) {
        // With no activity or no API, no request is sent and nothing is shown.
        if (activity == null || AppConfig.getApi() == null) {
            return;
        }
        AppConfig.getApi().checkUpdate(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UpdateCheckBean bean = new UpdateCheckBean();
                try {
                    // If the result is not valid JSON or cannot be mapped, the method returns
                    // before anything is shown, even for a manual check.
                    bean.jsonObjToJavaBean(new JSONObject(result));
                } catch (Exception e) {
                    bean.setModel(null);
                    return;
                }
                // The dialog and the toast are posted to the UI thread, because they must be
                // created there.
                activity.runOnUiThread(() -> {
                    // A dialog cannot be shown on an activity that began finishing while the
                    // request was running, so nothing is shown then.
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (bean.getModel() != null) {
                        new UpdateDialog(activity, bean.getModel()).show();
                    } else if (manual) {
                        ToastUtils2.showToastShort(activity, activity.getString(R.string.qfq_update_latest));
                    }
                });
            }

            // Errors are dropped, so a manual check that fails gives the user no feedback.
            @Override
            public void onError(int code, String msg, String result) {
            }
        });
    }
}

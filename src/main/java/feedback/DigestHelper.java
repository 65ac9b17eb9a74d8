/*
 * Builds and shows the feedback dialog for an ad. The Launcher builder collects a title, the ad
 * object, listeners, a callback and an enabled flag. show() turns each element of adInfo.y() into
 * text and lists it in an AlertDialog. Picking a row passes that row's text and the enabled flag
 * to the callback.
 */
package feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.b;

import java.util.List;

import adapter.AdapterHelper;

/**
 * The feedback dialog of a vivo ad: lists the ad's feedback reasons; picking one reports it.
 */
public class DigestHelper {

    /**
     * Receives the picked row's text as id and the Launcher's enabled flag as hasDownloaded.
     */
    public interface ResultCallback {
        void onResult(String id, boolean hasDownloaded);
    }

    /**
     * Each setter returns this so calls can be chained. Every call to show builds a new dialog
     * from the current values.
     */
    public static class Launcher {
        private final Activity activity;
        private String title;
        private b adInfo;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private ResultCallback callback;
        private AdapterHelper.AdapterCallback adapterCallback;
        /**
         * Defaults to false; it is passed unchanged as the second argument of onResult.
         */
        private boolean enabled;

        public Launcher(Activity activity) {
            this.activity = activity;
        }

        public Launcher setTitle(String title) {
            this.title = title;
            return this;
        }

        public Launcher setAdInfo(b adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public Launcher setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Launcher setShowListener(DialogInterface.OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public Launcher setCallback(ResultCallback callback) {
            this.callback = callback;
            return this;
        }

        public Launcher setAdapterCallback(AdapterHelper.AdapterCallback adapterCallback) {
            this.adapterCallback = adapterCallback;
            return this;
        }

        public Launcher setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public void show() {
            // Nothing is shown once the activity is finishing.
            if (activity.isFinishing()) {
                return;
            }
            // A null adInfo or a null list gives zero items, so the dialog shows only its title.
            List<?> reasons = adInfo == null ? null : adInfo.y();
            int count = reasons == null ? 0 : reasons.size();
            String[] items = new String[count];
            for (int i = 0; i < count; i++) {
                // Each element is shown through String.valueOf, so a null element appears as
                // "null".
                items[i] = String.valueOf(reasons.get(i));
            }
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setItems(items, (d, which) -> {
                        if (callback != null) {
                            // which indexes the same items array, so the callback gets exactly the
                            // text that was tapped.
                            callback.onResult(items[which], enabled);
                        }
                    })
                    .create();
            // Either listener may be null; AlertDialog accepts null and then calls nothing.
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}

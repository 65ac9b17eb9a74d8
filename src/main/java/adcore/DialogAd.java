package adcore;

import android.app.Activity;

/**
 * An ad dialog whose answer comes back from the server for a one-time code.
 */
public interface DialogAd {

    void show(Activity activity, int type, String data, DialogAdCallback callback);

    void close();

    interface DialogAdCallback {
        void onVerified(String code, String data);

        void onDialogClose();
    }
}

package store;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the start-up work of the main screen is done (true once the launch flow has answered);
 * lazy fragments wait for it before running their queued tasks.
 */
public class SettingsStore extends MutableLiveData<Boolean> {
    private static final SettingsStore INSTANCE = new SettingsStore();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        postValue(flag);
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(getValue());
    }
}

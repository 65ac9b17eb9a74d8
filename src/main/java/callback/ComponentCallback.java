package callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import smartrefresh.api.RefreshLayout;

/**
 * Told when a refresh layout moves from one state to another.
 */
public interface ComponentCallback {
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

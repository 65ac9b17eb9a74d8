package smartrefresh.api;

import android.view.View;

/**
 * Decides whether the content may be pulled down to refresh or up to load more.
 */
public interface PullDelegate {
    boolean canPullDown(View content);

    boolean canPullUp(View content);
}

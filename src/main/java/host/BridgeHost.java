package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen that holds a web page's JS bridges: the activity, and the fragment when the page is one.
 */
public interface BridgeHost {
    Activity getActivity();

    Fragment getFragment();
}

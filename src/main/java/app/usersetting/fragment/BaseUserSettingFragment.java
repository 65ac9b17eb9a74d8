package app.usersetting.fragment;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

import app.reward.newcomer.UserCenterBaseFragment;
import app.wallet.AdSlotInfo;

/**
 * The user-center list page for the settings tab: its own views are set up in onCreateView(Bundle)
 * after initViews, and it keeps no cached task list.
 */
public abstract class BaseUserSettingFragment extends UserCenterBaseFragment {

    /**
     * Reads the page's arguments (delays and ad codes) the way the user center does.
     */
    public void initViews() {
        super.onCreateView(null);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public ArrayList<AdSlotInfo> loadCachedTasks() {
        return null;
    }

    public TextView setTextView(int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }
}

// Stand-in for the qfq platform SDK's vch.qqf.common.module.QfqFragmentModule: a tab module whose page is the
// fragment the app creates; selecting the tab shows it in the host's fragment_container, leaving it hides it.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSwitchItem, boolean jumpCheck) {
        showing = isSwitchItem;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        if (isSwitchItem) {
            Fragment page = getFragment();
            if (page == null) {
                return;
            }
            int containerId = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            if (!page.isAdded()) {
                manager.beginTransaction().add(containerId, page).commitAllowingStateLoss();
            } else {
                manager.beginTransaction().show(page).commitAllowingStateLoss();
            }
        } else if (fragment != null && fragment.isAdded()) {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean select) {
    }
}

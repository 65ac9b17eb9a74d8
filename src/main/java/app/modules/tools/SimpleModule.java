/*
 * Module that returns a new IdentifyIndexFragment on each call and never reads any config values.
 */
package app.modules.tools;

import androidx.fragment.app.Fragment;

import app.identify.ui.IdentifyIndexFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SimpleModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return IdentifyIndexFragment.newInstance();
    }
}

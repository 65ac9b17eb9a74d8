/*
 * Module that always returns a new CreateQrCodeFragment, passing true as its only argument.
 */
package app.modules.tools;

import androidx.fragment.app.Fragment;

import app.identify.ui.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class BoolFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }
}

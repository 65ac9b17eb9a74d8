/*
 * Registers the user settings screen as a fragment module under two module ids, and createFragment
 * delegates to UserSettingFragmentV1.newInstance.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;
import app.usersetting.fragment.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static void reportEvent(long md5, String text, float condition, float context) {
    }

    public static long encodeId(boolean value, double threshold, String code, long salt) {
        // Returns a fixed value and ignores every argument.
        return 1866152253730827215L;
    }

    public static long computeKey(int bits, float cosTheta, float cGs) {
        return -4259640151322446110L;
    }
}

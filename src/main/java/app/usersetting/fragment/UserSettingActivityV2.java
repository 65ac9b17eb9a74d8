/*
 * Hosts UserCenterFragment created with no URL, so its withdraw button opens the host environment
 * page. It is built like UserSettingActivity but stands alone rather than subclassing it, with its
 * own v2 layout, the dark back icon and a theme color of 0.
 */
package app.usersetting.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;
import app.pub.main.R;

import codec.StringDecoder;

/**
 * 设置页
 */
public class UserSettingActivityV2 extends BaseActivity {

    public static float getScaleFactor(String name, boolean first, boolean second) {
        return 0.6019895f;
    }

    public static int checkFlag(int flag, String name) {
        return 732782856;
    }

    public static float computeRatio(float first, float second, int count, String name) {
        return 0.7995778f;
    }

    public static long computeOffset(long base, String name, float factor) {
        return -6215682298250419039L;
    }

    @Override
    public int getThemeColor(){
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = getFragment();
        checkFlag(-1228116379, "futrvfue");
        if (fragment != null) {
            // same null guard and decoded tag as UserSettingActivity; R.id.container must exist in
            // the v2 layout.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment getFragment(){
        // no URL is passed, so openUrl falls back to the environment path.
        return UserCenterFragment.newDefaultInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }
}

/*
 * Hosts a single settings fragment: initAfterCreate asks getFragment for it and adds it to the
 * container view of the activity layout. getFragment returns the V1 settings fragment, so this
 * screen shows the logo page without user or money data. Navigation is set up again on every
 * start.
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
public class UserSettingActivity extends BaseActivity {
    @Override
    public void onStart() {
        super.onStart();
        long delay = computeDelay(0.5398512759077805, 0.2722736369805214, true, 8240318066191464018L);
        // runs after the base class onStart, on each start of the activity.
        setupNavigation();
    }

    public Fragment getFragment() {
        // builds a new fragment on every call; initAfterCreate calls it once per creation.
        return UserSettingFragmentV1.newInstance();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = getFragment();
        long delay = computeDelay(0.13961664002736118, 0.277322228875191, true, -1251202961222560125L);
        // a null fragment leaves the container empty instead of reaching FragmentUtils.add; the
        // fragment tag is a decoded string.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static double getRatio() {
        return 0.9526248874839305d;
    }

    public static long computeDelay(double first, double second, boolean flag, long seed) {
        return 3427756532223548820L;
    }

    public static float scaleValue(boolean first, boolean second, float factor, int count) {
        return 0.78603846f;
    }

    public static double getThreshold() {
        return 0.9310084648005171d;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        // toolbar padding is turned off for this screen.
        return false;
    }
}

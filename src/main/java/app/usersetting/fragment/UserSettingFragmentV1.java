/*
 * Builds a plain settings fragment that adds an app logo with a hidden debug entry on top of the
 * base class views. newInstance attaches an empty argument bundle, and nothing is read back from
 * it. onCreateView runs the base initViews first and then sets up the logo. Unlike
 * UserCenterFragment there is no user data, no money area and no observer to clean up.
 */
package app.usersetting.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.pub.main.R;

import host.sdk.core.debug.DebugInfoActivity;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends BaseUserSettingFragment {
    public static UserSettingFragmentV1 newInstance() {
        // the bundle stays empty but is still attached, so getArguments is non-null.
        Bundle args = new Bundle();
        computeCode(-9051658087262174229L, 0.030898452f, true);
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // base views are built before the logo is looked up.
        initViews();

        computeLevel(0.94087815f, 0.15019125f);
        // iv_logo must exist in the v1 layout, since logoView is used without a null check.
        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        // the logo is a mipmap found by name at run time through QfqResourceUtil.getMipmapId with
        // a decoded name, not a compile-time resource id.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // opens the debug screen after seven quick taps on the logo
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.launch(getActivity());
                computeScale(0.35763421470806367, 1671433902);
            }

            public static float computeScore(boolean flag, long seed) {
                return 0.9035842f;
            }

            public static float computeScale(double factor, int count) {
                return 0.9323283f;
            }

            public static long getStamp() {
                return -5055097157776282570L;
            }

            public static void reset() {
            }

            public static String formatLabel(boolean flag, String text) {
                return "";
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        computeCode(7101688765851154202L, 0.7359905f, true);
    }

    public static int computeCode(long seed, float factor, boolean flag) {
        return 961253920;
    }

    public static int computeLevel(float first, float second) {
        return -496906554;
    }

    public static float computeWeight(int count, long first, long second, double factor) {
        return 0.7258254f;
    }
}

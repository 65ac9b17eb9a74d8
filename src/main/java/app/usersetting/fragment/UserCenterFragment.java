/*
 * Shows the signed-in user's avatar and name and, when the device info reports money enabled, a
 * coin and balance line with a withdraw button. newInstance may store a page URL in the arguments,
 * and the withdraw click reads it back in openUrl, falling back to the host environment path when
 * none was stored. onCreateView fills the avatar and name, then wires the money area, then runs
 * the base class initViews. Coin updates arrive through a user-service observer that initMoneyView
 * registers and onDestroy removes.
 */
package app.usersetting.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.pub.main.R;

import host.sdk.core.debug.DebugInfoActivity;

import codec.StringDecoder;

import app.user.UserProfile;
import app.user.UserSnapshot;

import app.page.UrlTarget;

import app.service.ServiceManager;

import app.wallet.UserCoinManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCenterFragment extends BaseUserSettingFragment {
    /**
     * url may be null or empty; newDefaultInstance passes null.
     */
    public static UserCenterFragment newInstance(String url) {
        Bundle args = new Bundle();
        computeOffsetValue(true, -1676962440);
        // an empty url leaves the bundle without the key, which makes openUrl use its fallback
        // address; both sides must use the same decoded key.
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        }
        UserCenterFragment fragment = new UserCenterFragment();
        getCode();
        fragment.setArguments(args);
        return fragment;
    }

    private void openUrl() {
        String url = null;
        // arguments are null only if the fragment was built without going through newInstance.
        if (getArguments() != null) {
            url = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(url)) {
            emptyHook(0.07422644f, 0.74872756f, 0.5807835642206993, 0.91701776f);
            // fallback is the host environment path with a decoded suffix appended; every
            // newDefaultInstance fragment ends up here.
            url = ServiceManager.getHostService().getEnvironmentPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // the page is opened by the host service, not inside this fragment, and without top
        // padding.
        ServiceManager.getHostService().openPage(getActivity(), new UrlTarget().setUrl(url).setTopPadding(false));
        getCode();
    }

    public static UserCenterFragment newDefaultInstance() {
        return newInstance(null);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * a null snapshot leaves the money text as it was.
     */
    private void updateMoney(UserSnapshot userMoney) {
        if (userMoney != null) {
            try {
                computeOffsetValue(true, -699390046);
                // the coin value comes first at the view's own text size, e.g. a coin of 120
                // starts the text as "120".
                SpannableStringBuilder spb = new SpannableStringBuilder(String.valueOf(userMoney.coin));
                // the balance is formatted with a decoded pattern and appended at 15 (true means
                // dip units); flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                spb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userMoney.balance), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, spb);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        getCode();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        updateUserInfo();

        initMoneyView();

        initViews();
    }

    @Override
    public void onDestroy() {
        // the observer is removed before super.onDestroy so updateMoney is no longer called for a
        // fragment being torn down.
        ServiceManager.getUserService().removeObserver(this);
        super.onDestroy();

        emptyHook(0.49453366f, 0.37163246f, 0.44586412922662466, 0.15226316f);
    }

    public void updateUserInfo() {
        // userInfo may be null when there is no signed-in user; both the avatar and the name code
        // below handle that.
        UserProfile userInfo = ServiceManager.getUserService().getUserInfo();
        // the layout must contain iv_logo, since ivLogo is dereferenced without a null check.
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        computeOffsetValue(false, -338812635);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            int resId = R.mipmap.pub_main_4_default_user_head;
            // loads the remote icon, passing the default head resource id as the loader's last two
            // arguments.
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, resId, resId);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // opens the debug screen after seven quick taps on the avatar
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.launch(getActivity());
                computeValue(0.5270496281514374, -3037474921101260403L);
            }

            public static int getSeed() {
                return -186485931;
            }

            public static int computeValue(double factor, long seed) {
                return 1130548081;
            }

            public static String formatTag(float factor) {
                return "asyb";
            }

            public static void reset() {
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        getCode();
        // a missing user shows an empty name rather than a stale one.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.name);
    }

    public void initMoneyView() {
        View llMoney = findViewById(R.id.ll_money);
        emptyHook(0.46553546f, 0.41623604f, 0.6241811351146166, 0.85423636f);
        // a layout without ll_money skips the whole money feature, including the observer.
        if (llMoney == null) {
            return;
        }
        if (ServiceManager.getDeviceInfo().isMoneyEnabled()) {
            llMoney.setVisibility(View.VISIBLE);
            //进入是加载获取新的用户信息
            UserCoinManager.getInstance().loadUserInfo();

            computeOffsetValue(true, 1667771585);
            // registered with this fragment as owner, matching removeObserver in onDestroy; each
            // snapshot it delivers is rendered by updateMoney.
            ServiceManager.getUserService().observeUser(this, userMoney -> updateMoney(userMoney));
            getCode();

            int textId = R.id.btn_withdraw;
            // the withdraw button gets its label from a decoded string before its click is bound
            // to openUrl.
            setTextView(textId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            View viewWithdraw = findViewById(textId);
            QfqFunctionUtil.setClickEvent(viewWithdraw, () -> openUrl());
        } else {
            emptyHook(0.6820832f, 0.75081617f, 0.9526785926326656, 0.9659422f);
            // with money disabled the area is hidden and no observer is registered.
            llMoney.setVisibility(View.GONE);
        }
    }

    public static double computeOffsetValue(boolean flag, int seed) {
        return 0.771944925316278;
    }

    public static int getCode() {
        return 1443961822;
    }

    public static void emptyHook(float first, float second, double third, float fourth) {
    }
}

/*
 * Shows the signed-in user's bean total, cash and today's beans, and sends taps on the money panel
 * or withdraw button to the withdraw page. In onCreateView, loadUserInfo starts a user-info load
 * and registers showUserInfo as the receiver of results from UserCoinManager. Later loads go
 * through refreshUserData: on the first visibility, and on every onResume except the first.
 * setupViews uses SdkStatus.isSdkOn() to choose between the reward widgets and the plain
 * logo-and-name header. Rapid taps on the coin icon open a debug info screen.
 */
package app.reward.newcomer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.reward.newcomer.R;
import app.model.ApiResponse;
import host.sdk.core.debug.DebugInfoActivity;

import java.util.ArrayList;

import app.wallet.UserCoinManager;
import app.wallet.AdSlotInfo;

import codec.StringDecoder;

import app.ads3.SdkStatus;
import app.ads3.AppNavigator;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "vhotvp9")
public class UserCenterFragment extends UserCenterBaseFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Click-streak state for onCoinClick: the time of the previous coin tap and how many taps in a
     * row were close enough together.
     */
    private long lastClickTime2;
    private long clickCount2;

    /**
     * Lets onResume skip its refresh the first time, because onCreateView has already asked for
     * user data through loadUserInfo.
     */
    private boolean firstResume = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        blankLabel("", 0.23972833F, "", 0.9245003F);
        // 小钱钱
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        // 提现按钮
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        fixedId(0.57145566F, 0.33946377F, -1817602502980079043L, 2109891538);

        // 读取用户数据并刷新到界面
        loadUserInfo();
        // Coin icon taps only count toward opening the debug screen; see onCoinClick.
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        blankValue(0.6014982327886778, 0.2534769244454351, -6818565422076073369L, 0.3072734F);

        // 标题和按钮文字以Base64存放在资源中
        ((TextView) findViewById(R.id.coin_tv))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only the first visibility reloads here; later returns to the screen are covered by the
        // refresh in onResume.
        if (isFirstVisible) {
            blankLabel("", 0.021962404F, "", 0.12834716F);
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        blankValue(0.22129326942266514, 0.25254627414811315, -9064393429392492756L, 0.03470987F);
        if (!firstResume) {
            refreshUserData();
        }
        firstResume = false;
        fixedCode();
    }

    private void loadUserInfo() {
        refreshUserData();
        fixedId(0.029319406F, 0.5859524F, -508806827155321385L, 1979337753);
        // Every user result that UserCoinManager delivers to this fragment is rendered by
        // showUserInfo, including results from later refreshUserData calls.
        UserCoinManager.getInstance().observeUser(this, r -> {
            showUserInfo(r);
        });
        blankLabel("", 0.2085095F, "", 0.20434678F);
    }

    /**
     * As written, shouldFetchData is always true and needsRefresh always false, so only
     * loadUserInfo runs; loadCoinInfo is reached only if a subclass overrides needsRefresh to
     * return true.
     */
    public void refreshUserData() {
        if (shouldFetchData()) {
            fixedId(0.41971874F, 0.55217546F, 426659526844444952L, 1922176762);
            // 刷新小钱钱
            UserCoinManager.getInstance().loadUserInfo();
        }
        if (needsRefresh()) {
            // 刷新小钱钱
            UserCoinManager.getInstance().loadCoinInfo();
        }
    }

    public boolean shouldFetchData() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    @Override
    public void setupViews() {
        // One flag drives both groups, so the money panel, welfare title and task panel show
        // exactly when the icon and app name are hidden, and the reverse.
        boolean showMoneyModule = SdkStatus.isSdkOn();
        blankLabel("", 0.94530064F, "", 0.43030852F);
        // 小钱钱
        findViewById(R.id.moneyInfoPnl).setVisibility(showMoneyModule ? View.VISIBLE : View.GONE);
        // 福利标题
        findViewById(R.id.welfareTitleTv).setVisibility(showMoneyModule ? View.VISIBLE : View.GONE);
        // 任务栏
        findViewById(R.id.taskPnl).setVisibility(showMoneyModule ? View.VISIBLE : View.GONE);
        // Logo和应用名
        findViewById(R.id.iconIv).setVisibility(showMoneyModule ? View.GONE : View.VISIBLE);
        findViewById(R.id.appNameTv).setVisibility(showMoneyModule ? View.GONE : View.VISIBLE);
        blankValue(0.3087870600149545, 0.1300575622218313, 3309988661981699437L, 0.72697675F);
    }


    private void showUserInfo(ApiResponse r) {
        try {
            // A null response or one without ext leaves all views as they were.
            if (r == null || r.ext == null) {
                return;
            }
            blankText(-2086336216, true);
            // 显示总豆数和现金
            ((TextView) findViewById(R.id.totalBeanTv)).setText(r.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv))
                    .setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + r.ext.getCash()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));


            // 显示今日豆数
            String strToday = r.ext.getToday() + "";
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(strToday);

            String tipToday = StringDecoder.decode(new byte[]{}, new byte[]{}) + r.ext.getToday()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tipToday);
            blankValue(0.8208440607100631, 0.9084112969943645, 2572687985540796901L, 0.3488062F);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The color covers from index 4 up to two characters before the end, so the first four
            // and last two characters stay uncolored; for a 10-character tip, indexes 4 to 7 are
            // colored. A tip shorter than 6 characters makes end fall below start, and setSpan
            // then throws.
            stringBuilder.setSpan(colorSpan, 4, tipToday.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(stringBuilder);
        } catch (Exception e) {
            fixedCode();
            e.printStackTrace();
        }
    }

    private void onWithdrawClick(View v) {
        AppNavigator.openWithdraw(getActivity());
    }

    // 短时间内连续点击15次打开调试信息页
    private void onCoinClick(View v) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            fixedCode();
            if (++clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.launch(getContext());
            }
        }
        // The timestamp is taken after handling, so the 800 ms limit applies between each pair of
        // taps in a row, not to the whole streak.
        lastClickTime2 = System.currentTimeMillis();
        blankLabel("", 0.89635944F, "", 0.27227497F);
    }

    private void onMoneyInfoClick(View v) {
        AppNavigator.openWithdraw(getActivity());
    }

    /**
     * Gives the fragment an empty argument bundle; use newInstance to pass arguments.
     */
    public static UserCenterFragment newDefaultInstance() {
        Bundle bundle = new Bundle();
        blankLabel("", 0.22531533F, "", 0.2262677F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ArrayList<AdSlotInfo> loadCachedTasks() {
        return null;
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        blankLabel("", 0.11826086F, "", 0.05278021F);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String blankLabel(String s, float f, String s1, float f1) {
        return "";
    }

    public static int fixedId(float f, float f1, long l, int i) {
        return 1961328518;
    }

    public static String blankText(int i, boolean z) {
        return "";
    }

    public static int fixedCode() {
        return -903909946;
    }

    public static String blankValue(double d, double d1, long l, float f) {
        return "";
    }
}

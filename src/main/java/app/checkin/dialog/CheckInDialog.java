/*
 * Shows a three-column check-in grid whose items and today's position come from the server, and
 * gates each day's check-in behind a rewarded video. initViews must look up the views and clone
 * the layout's constraints first, because the config callback and the check-in callback both
 * restyle the button and toggle the close icon through that cloned ConstraintSet. The fields
 * checkInItems, todayIndex and isCheckedInToday are filled by applyCheckInConfig and read again
 * when the check-in succeeds. The flow runs from the operation click to showRewardAd, then on ad
 * success to requestCheckIn, which marks today's item and sets the FlagState values.
 */
package app.checkin.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import org.json.JSONObject;

import app.R;
import app.dialog.BaseDialogFragment;
import app.signin.CoinState;
import app.signin.SignInBean;
import app.signin.CheckinRecord;
import app.signin2.SignInAdapter;
import app.spacing.GridSpacingEdgeDecoration;

import app.history.ConfigManager;

import app.history.FlagState;

import app.service.ServiceManager;
import app.service.ResponseService;

import app.ads.BaseAdLoader;

import app.util2.ApiRequest;
import app.util2.ToastHelper;

import app.ad.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends BaseDialogFragment {

    private TextView operationView;
    private ImageView closeView;
    private RecyclerView checkInList;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private SignInAdapter adapter;
    /**
     * Starts true, so until a valid config arrives a tap only shows the already-signed toast and
     * never starts an ad.
     */
    private boolean isCheckedInToday = true;
    private List<CheckinRecord> checkInItems;
    /**
     * Stays -1 until a config is applied; the bounds checks in requestCheckIn and
     * applyCheckInConfig treat any out-of-range value as having no usable config.
     */
    private int todayIndex = -1;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_check_in;
    }

    @Override
    public void initViews() {
        // The order matters: the later steps use the views found here, and the config request
        // started by initRecyclerView needs constraintSet to exist.
        findViews();
        bindListeners();
        initRecyclerView();
    }

    private void onOperationClick() {
        if (isCheckedInToday) {

            if (getContext() != null) {
                ToastHelper.showToast(getString(R.string.pub_identify_signed_in_of_today_tip));
            }

        } else {

            showRewardAd();

        }
    }

    private void onCloseClick() {
        dismiss();
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(operationView, this::onOperationClick);
    }

    private void initRecyclerView() {
        // Three columns match the three day labels set in applyCheckInConfig.
        checkInList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        int itemSpacing = SizeUtils.dp2px(10);
        checkInList.addItemDecoration(new GridSpacingEdgeDecoration(itemSpacing, 3, false));
        adapter = new SignInAdapter(getContext());
        checkInList.setAdapter(adapter);
        // The request is asynchronous, so the adapter starts empty and is filled only when
        // applyCheckInConfig runs.
        requestCheckInConfig();
    }

    private void requestCheckIn() {
        ApiRequest.newSyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/checkin")
                .send(new ResponseService.Callback<CoinState>() {
                    @Override
                    public Class<CoinState> getClazz() {
                        return CoinState.class;
                    }

                    @Override
                    public void onSuccess(CoinState bean) {

                        dismissLoading();

                        // A null or false result only shows the failure toast and leaves all state
                        // untouched, so the button still offers check-in and a retry plays another
                        // ad.
                        if (bean != null && bean.isResult()) {

                            if (getContext() != null) {
                                ToastHelper.showToast(getString(R.string.pub_identify_sign_in_success_tip));
                            }
                            // Guards against a success response when the config never produced a
                            // valid index; in that case only the success toast is shown.
                            if (checkInItems != null && todayIndex >= 0 && todayIndex < checkInItems.size()) {
                                // 设置签到状态
                                checkInItems.get(todayIndex).setIscheckin(true);
                                if (adapter != null) {
                                    // The payload requests a partial rebind of just today's cell
                                    // instead of a full redraw.
                                    adapter.notifyItemChanged(todayIndex, "更新签到状态");
                                }
                                isCheckedInToday = true;
                                if (getContext() != null) {
                                    operationView.setText(todayIndex == checkInItems.size() - 1 ? getString(R.string.pub_identify_got_vip_success) : getString(R.string.pub_identify_signed_in_of_today));
                                }
                                // The last index is the final day, so checking in there sets
                                // secondaryFlag and passes null to ConfigManager.setConfig.
                                if (todayIndex == checkInItems.size() - 1) {
                                    FlagState.getInstance().secondaryFlag.setValue(true);
                                    ConfigManager.getInstance().setConfig(null);
                                }
                                operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
                                // 更新关闭按钮显示状态
                                constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
                                // Reapplies the constraints cloned at init with only the close
                                // icon's visibility changed, so the icon appears once today is
                                // signed.
                                constraintSet.applyTo(rootLayout);

                                FlagState.getInstance().primaryFlag.setValue(true);
                            }
                        } else {
                            if (getContext() != null) {
                                ToastHelper.showToast(getString(R.string.pub_identify_sign_in_fail));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, String s, JSONObject jsonObject) {
                        dismissLoading();
                        if (getContext() != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_sign_in_fail));
                        }
                    }
                });
    }

    private void findViews() {
        checkInList = contentView.findViewById(R.id.rv_check_in);
        operationView = contentView.findViewById(R.id.tv_operation);
        closeView = contentView.findViewById(R.id.iv_close);
        rootLayout = contentView.findViewById(R.id.cl_parent);
        // A snapshot of rootLayout's constraints taken once; every later applyTo reapplies this
        // snapshot plus any visibility edits.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void showRewardAd() {
        // After this call, every exit path calls dismissLoading: either the ad-failure branch
        // below or either callback of requestCheckIn.
        showDefault();
        ToastHelper.showToast(getString(R.string.pub_identify_sign_in_ad_tip));
        AdSlotBuilder adSlot = new AdSlotBuilder(getActivity());
        adSlot.setAdIds("qiandao_reward", "qiandao_fullscreen");

        ServiceManager.getAdService().loadRewardVideo(adSlot, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String error) {
                // Check-in is sent only when the video reports success; otherwise nothing is
                // recorded on the server.
                if (success) {
                    requestCheckIn();
                } else {
                    dismissLoading();
                    ToastHelper.showToast("加载失败");
                }

            }
        });
    }

    private void applyCheckInConfig(SignInBean bean) {
        // With a null bean the defaults stay in place: the button acts as already signed and the
        // close icon keeps its layout visibility.
        if (bean == null) return;
        // 获取签到配置
        todayIndex = bean.getTodayindex();
        List<CheckinRecord> list = bean.getCheckinList();
        checkInItems = list;
        // checkInItems is assigned before this check, so it can hold a list while todayIndex is
        // invalid; the early return then leaves the button text and the close icon untouched.
        if (list == null || todayIndex < 0 || todayIndex >= list.size())
            return;

        long nowMills = TimeUtils.getNowMills();
        // 为每个日期项设置信息
        for (int i = 0; i < checkInItems.size(); i++) {
            CheckinRecord item = checkInItems.get(i);
            // 设置描述文本
            String text = null;
            switch (i) {
                case 0:
                    text = "第一天";
                    break;
                case 1:
                    text = "第二天";
                    break;
                case 2:
                    text = "一年会员";
                    break;
            }
            // Items past index 2 get null content. Each date is now plus (i - todayIndex) days:
            // with todayIndex 1, item 0 gets now minus 86400000 ms and item 2 gets now plus
            // 86400000 ms.
            item.setContent(text);
            // 计算日期（假设配置顺序是按天递增的）
            if (i == todayIndex) {
                // 今天
                item.setDateMillis(nowMills);
                // Only today's item decides the button state; the check-in flags of earlier days
                // are ignored.
                isCheckedInToday = item.isIscheckin();
            } else {
                // 其他日期
                item.setDateMillis(nowMills + (i - todayIndex) * 86400000L);
            }
        }
        // Items are handed to the adapter only after their content and dates are filled in, so the
        // grid never shows them half-prepared.
        if (adapter != null) {
            adapter.setItems(checkInItems);
        }

        // 更新按钮状态
        if (isCheckedInToday) {
            // 如果今天已签到，设置按钮为已签到状态
            if (FlagState.getInstance().primaryFlag.getValue() != null && !FlagState.getInstance().primaryFlag.getValue()) {
                // A false value is raised to true, while a null value is left as it is.
                FlagState.getInstance().primaryFlag.setValue(true);
            }
            // Day one or two reads as signed in today; the last day reads as the reward already
            // granted.
            operationView.setText(todayIndex == checkInItems.size() - 1 ? getString(R.string.pub_identify_got_vip_success) : getString(R.string.pub_identify_signed_in_of_today));
            operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);

        } else {
            // 如果今天未签到，设置按钮为未签到状态
            if (todayIndex == checkInItems.size() - 1) {
                // On the final unsigned day the text promises the membership reward that the last
                // check-in grants.
                operationView.setText(getString(R.string.pub_identify_sign_in_and_get_vip));
            } else {
                operationView.setText(getString(R.string.pub_identify_sign_in));
            }
            operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
        }
        // 更新关闭按钮显示状态
        constraintSet.setVisibility(closeView.getId(), isCheckedInToday ? View.VISIBLE : View.GONE);
        // The close icon is hidden while today is unsigned, which leaves check-in as the only way
        // forward from the close control.
        constraintSet.applyTo(rootLayout);
    }

    /**
     * 获取签到配置
     */
    private void requestCheckInConfig() {
        ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/checkin-list")
                .send(new ResponseService.Callback<SignInBean>() {
                    @Override
                    public Class<SignInBean> getClazz() {
                        return SignInBean.class;
                    }

                    @Override
                    public void onSuccess(SignInBean bean) {
                        // Runs on success even with a null body, and applyCheckInConfig then
                        // returns early.
                        applyCheckInConfig(bean);
                    }

                    @Override
                    public void onFailure(int i, String s, JSONObject jsonObject) {
                        ToastHelper.showToast("获取签到配置信息失败");
                        // If the config cannot be loaded, the dialog closes because there is
                        // nothing it could show or sign.
                        dismiss();
                    }
                });
    }

}

/*
 * Shows a transparent dialog that asks before a copy (mode 1) or a save (mode 2) of an identify
 * result. initAfterCreate reads the mode and identify type from the intent, binds views and
 * listeners, sets the tip text for the mode and reports the show. The save button reports a click
 * and loads a rewarded video through the ad service, with a VideoAdapter around this activity. The
 * ad outcome returns through onResultChosen, which sets result 102 for copy or 101 for save and
 * finishes. The close button reports and finishes without setting a result.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3;

import sdk.core.ads.video.ads.listener.ResultListener;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.ad.AdSlotBuilder;
import app.annotations.NonNull2;
import app.history.IdentifyManager;
import app.service.ServiceManager;
import app.ui.base.BaseActivity;
import ad.reward.VideoAdapter;

import com.toolbox.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存或复制的提示
 */
public class SaveOrCopyDialog extends BaseActivity implements ResultListener {

    /**
     * 1 means copy and 2 means save; -1 when the extra is missing, which leaves the text unset,
     * skips statistics and sets no result code.
     */
    private int saveOrCopyMode;//是复制还是保存
    private int identifyType;//识别类型

    private ImageView closeButton;
    private LinearLayout saveButton;
    private TextView contentText;

    /**
     * Set before the ad request and never cleared, so each dialog makes at most one request.
     */
    private boolean rewardClaimed = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            saveOrCopyMode = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        bindViews();
        bindClickListeners();
        init();
        reportShow();
    }


    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }



    /**
     * 根据复制或保存状态，来初始化内容
     */
    private void init() {
        if (saveOrCopyMode == 1) {
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));

        } else if (saveOrCopyMode == 2) {
            contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));

        }
    }

    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        saveButton = findViewById(R.id.ll_save);
        contentText = findViewById(R.id.tv_content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
    }

    private void onCloseClicked() {
        reportClose();
        finish();
    }

    private void onSaveClicked() {
        if (rewardClaimed) {
            return;
        }
        reportClick();
        rewardClaimed = true;
        // The fixed string is passed as the slot's app id.
        showReward("save_copy_reward");
    }

    // ─── Reward ─────────────────────────────────────────────────────────────

    /**
     * 激励视频
     */
    private void showReward(String adId) {

        if (StringUtils.isEmpty(adId)) {
            return;
        }

        // With no ad service, nothing is loaded and no callback comes, so the dialog stays open
        // until it is closed.
        if(ServiceManager.getAdService() != null){
            AdSlotBuilder adSlotBuilder = new AdSlotBuilder(this);
            adSlotBuilder.setAppId(adId);
            ServiceManager.getAdService().loadRewardVideo(adSlotBuilder, new VideoAdapter(this));
        }

    }

    /**
     * Every outcome is forwarded; success and description are not read on the way to finishing.
     */
    public void onResultChosen(boolean success, String description) {
        finishForward(success, description);
    }

    private void finishForward(boolean success, String description) {
        finishWithResult();
    }

    /**
     * Since the caller can tell copy from save only by the code, the two codes must match what it
     * expects. With any other mode, no setResult is called, so the caller receives
     * RESULT_CANCELED.
     */
    private void finishWithResult() {
        if (saveOrCopyMode == 1) {
            setResult(102);
        } else if (saveOrCopyMode == 2) {
            setResult(101);
        }
        finish();
    }

    // ─── Statistics ─────────────────────────────────────────────────────────

    private void reportShow() {

        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String userFunctionType = getUserFunctionType();

        // Events are sent only for mode 1 or 2 and when the type has a title; both parts go into
        // the event.
        if (!StringUtils.isEmpty(identifyName) && !StringUtils.isEmpty(userFunctionType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", identifyName).params("user_function_type", userFunctionType).params("user_function_desc", "winShow").send();
        }

    }

    private void reportClick() {

        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String userFunctionType = getUserFunctionType();

        if (!StringUtils.isEmpty(identifyName) && !StringUtils.isEmpty(userFunctionType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", identifyName).params("user_function_type", userFunctionType).params("user_function_desc", "btnClick").send();
        }


    }

    private void reportClose() {
        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String userFunctionType = getUserFunctionType();

        if (!StringUtils.isEmpty(identifyName) && !StringUtils.isEmpty(userFunctionType)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", identifyName).params("user_function_type", userFunctionType).params("user_function_desc", "winClose").send();
        }

    }

    /**
     * Returns null for any mode other than 1 or 2, which makes all three report methods skip
     * sending.
     */
    private String getUserFunctionType() {
        String userFunctionType = null;
        if (saveOrCopyMode == 1) {
            userFunctionType = getResources().getString(R.string.pub_identify_copy);
        } else if (saveOrCopyMode == 2) {
            userFunctionType = getResources().getString(R.string.pub_identify_save);
        }
        return userFunctionType;
    }
}

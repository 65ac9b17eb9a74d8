/*
 * Shows a fixed result image for the body part named in the "bodyPart" intent extra, and sends
 * statistics events keyed by that part's display name. initAfterCreate reads the extra first, then
 * binds views, wires clicks and runs init, because init needs both bodyPart and ivResult. The back
 * icon and the restart text each send their own event and then finish, so the screen that launched
 * this one shows again. Events are sent only when IdentifyManager resolves a non-empty part name.
 */
package app.pub.identify.ui.identify.scan.bodyscan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;

import app.service.ServiceManager;

import app.ads.BaseAdLoader;

import app.ad.AdSlotBuilder;

import annotations.NullableParam;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanResultActivity extends BaseActivity {

    private ImageView ivResult;
    private ImageView ivBack;
    private TextView tvRestartScan;


    /**
     * Raw part key from the intent, such as "LEFT_HAND" sent by SelectBodyPartActivity; stays null
     * when there is no intent or no extra.
     */
    private String bodyPart;

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        // Without an intent, bodyPart stays null; init then skips the image, and events depend on
        // what getPartName returns for null.
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // Views must be bound before init, which calls setImageResource on ivResult.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void bindViews() {
        ivResult = findViewById(R.id.iv_result);
        ivBack = findViewById(R.id.iv_back);
        tvRestartScan = findViewById(R.id.tv_restart_scan);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onResultBackClick);
        QfqFunctionUtil.setClickEvent(tvRestartScan, this::onScanAgainClick);
    }

    private void init() {

        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);
        if (!StringUtils.isEmpty(partName)) {

            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc","showResult").send();
        }

        // -1 marks no match: a key other than the three cases, e.g. "LEFT_FOOT", leaves whatever
        // image the layout sets.
        int resourceId = -1;
        if (!StringUtils.isEmpty(bodyPart)) {
            switch (bodyPart) {
                case "LEFT_HAND":
                    resourceId = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    resourceId = R.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    resourceId = R.drawable.pub_identify_4_right_foot_result;
                    break;
            }
            if (resourceId != -1) {

                ivResult.setImageResource(resourceId);
            }
        }

    }

    /**
     * Starts no new scan; finishing is what brings back the screen that launched this one.
     */
    private void onScanAgainClick() {
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc","scanagainBtn").send();
        }

        finish();

    }

    private void onResultBackClick() {

        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc","showResult_backBtn").send();
        }

        finish();

    }

    /**
     * Finishes only from the ad callback, so the activity stays open until the ad service reports
     * a status; with no ad service it returns and nothing finishes.
     */
    private void showContinueAd() {
        if (ServiceManager.getAdService() == null) {
            return;
        }

        AdSlotBuilder builder = new AdSlotBuilder(this);
        builder.setAppId("continueScan_interaction");
        ServiceManager.getAdService().showInterstitial(builder, new BaseAdLoader.BannerListener() {
            @Override
            public void onAdStatus(boolean isAdTransparent) {

                finish();

            }
        });
    }
}

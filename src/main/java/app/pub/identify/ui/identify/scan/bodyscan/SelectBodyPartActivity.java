/*
 * Lets the user pick one of three body parts and opens ScanBodyActivity with that part's key in
 * the "bodyPart" extra. Each part's click goes through startScan, which sends a statistics event
 * with the part's display name before launching. On creation, init may show an interstitial ad.
 * Since startScan does not finish this activity, it stays below the scan screen and shows again
 * when that screen closes. Back sends its own event and finishes.
 */
package app.pub.identify.ui.identify.scan.bodyscan;

import android.content.Intent;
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
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.bodyscan.ScanBodyActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvLeftHand;
    private TextView tvRightHand;
    private TextView tvRightFoot;

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void bindViews() {

        tvLeftHand = findViewById(R.id.tv_left_hand);
        tvRightHand = findViewById(R.id.tv_right_hand);
        ivBack = findViewById(R.id.iv_back);
        tvRightFoot = findViewById(R.id.tv_right_foot);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);

        QfqFunctionUtil.setClickEvent(tvLeftHand, this::onLeftHandClick);
        QfqFunctionUtil.setClickEvent(tvRightHand, this::onRightHandClick);
        QfqFunctionUtil.setClickEvent(tvRightFoot, this::onRightFootClick);
    }

    private void init() {

        // The banner loads only when ads are enabled and an ad service exists. The
        // listener ignores the ad's status, so nothing here depends on whether the ad shows.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            if (ServiceManager.getAdService() != null) {
                AdSlotBuilder builder = new AdSlotBuilder(this);
                builder.setAppId("selectposition_interaction");
                ServiceManager.getAdService().showInterstitial(builder, new BaseAdLoader.BannerListener() {
                    @Override
                    public void onAdStatus(boolean isAdTransparent) {
                    }
                });
            }
        }

    }

    private void onRightFootClick() {

        // These keys must match the cases in BodyScanResultActivity's switch, or no result image
        // is picked.
        startScan("RIGHT_FOOT");
    }

    private void onRightHandClick() {

        startScan("RIGHT_HAND");
    }

    private void onLeftHandClick() {
        startScan("LEFT_HAND");
    }


    /**
     * The event is sent before launching, so it is logged even if the scan screen never starts.
     */
    private void startScan(String bodyPart) {
        sendPartStatistics(bodyPart);


        Intent intent = new Intent(SelectBodyPartActivity.this, ScanBodyActivity.class);
        // Same extra name that BodyScanResultActivity reads back.
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);

    }


    private void onBackClick() {
        // Carries no part name and uses a different parameter than the part events, so it is sent
        // even when no part is chosen.
        QfqStatistics.create("scanbone_function").params("scanbone_function_desc", "backBtn").send();
        finish();

    }


    /**
     * Sends nothing when getPartName gives null or empty for the key.
     */
    private void sendPartStatistics(String bodyPart) {
        String partName = IdentifyManager.getInstance().getPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).send();
        }
    }


}

/*
 * Shows a transparent dialog that introduces one identify feature before it starts.
 * initAfterCreate reads IDENTIFY_TYPE and typeIds from the intent and closes at once if no type
 * came in. Otherwise it reports the show, binds views and listeners, and fills the icon and text
 * for the type. Tapping the operation button reports the click and asks IdentifyManager to show an
 * ad, with a RewardAdapter around this activity. The result comes back through onResultChosen,
 * which starts a QR scan for type 1 or the identify activity for other types, then closes the
 * dialog. The close button reports the close and finishes.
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

import app.annotations.NonNull2;
import app.history.IdentifyManager;
import app.ui.base.BaseActivity;
import ad.reward.RewardAdapter;

import com.toolbox.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开始识别
 */
public class IdentifyTipDialog extends BaseActivity implements ResultListener {

    /**
     * -1 means no type was given; initAfterCreate finishes the activity in that case.
     */
    private int identifyType = -1;//识别的类型,二维码、文字、水果、植物、动物、车辆、测量
    /**
     * Stays null when the extra is missing and is passed on unchanged to launchIdentifyActivity.
     */
    private int[] typeIds;//识别的子类型

    private LinearLayout operationButton;
    private TextView contentText;
    private TextView operationText;
    private ImageView closeButton;
    private ImageView iconView;

    /**
     * Set on the first operation tap and never cleared, so each dialog requests the ad at most
     * once.
     */
    private boolean launching = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // Returns before any view work, so a dialog opened without a type shows nothing and sends
        // no statistics.
        if (identifyType == -1) {
            finish();
            return;
        }
        reportShow();
        // Views must be bound before init, which writes to iconView, contentText and
        // operationText.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void init() {
        // Types outside 1 to 7 keep the layout's default icon and text; only type 7 also changes
        // the button label.
        switch (identifyType) {
            case 2:
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    private void bindViews() {
        operationButton = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::reportWinClose);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
    }

    private void reportWinClose() {
        // Statistics are sent only when IdentifyManager returns a non-empty title for the type;
        // closing happens either way.
        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "winClose").send();
        }
        finish();
    }

    private void onOperationClicked() {
        // Reported before the guard, so repeated taps are each counted even though only the first
        // reaches showAd.
        reportClick();
        //防暴力处理
        if (launching) {
            return;
        }
        launching = true;
        IdentifyManager.getInstance().showAd(identifyType, this, new RewardAdapter(this));
    }

    // ─── Reward ─────────────────────────────────────────────────────────────

    public void onResultChosen(boolean success, String description) {
        // Both values of success lead to startOperation, and description is not used.
        startOperation(success, description);
    }

    private void startOperation(boolean success, String description) {
        // Type 1 opens the scanner through the activity IdentifyManager holds, not through this
        // dialog.
        if (identifyType == 1) {
            IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
        } else {
            IdentifyManager.getInstance().launchIdentifyActivity(this, identifyType, typeIds);
        }
        // Finishes right after the launch, so the dialog is not left on the back stack under the
        // new screen.
        finish();
    }

    // ─── Statistics ─────────────────────────────────────────────────────────

    private void reportShow() {

        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);

        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "winShow").send();
        }

    }

    private void reportClick() {

        String identifyName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);

        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "btnClick").send();
        }

    }

}

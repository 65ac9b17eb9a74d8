/*
 * Displays the QR code text handed over in the intent extra "IDENTIFY_QR_CODE_RESULT_DATA" and
 * lets the user copy it to the clipboard. It may also show an interstitial ad when the usage
 * counter allows it. initAfterCreate drives setup: it reads the extra and closes the screen if the
 * text is empty, then runs findViews, bindClickListeners and init in that order, because the later
 * steps use the views found first. Copying can also be triggered by a result from the save-or-copy
 * dialog, matched on request code 100. On destroy, the shared scanEnabledData flag is set back to
 * true.
 */
package app.scanner.identify.module.identify.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.SaveOrCopyDialog;
import app.scanner.identify.R;
import app.ui.base.BaseActivity;

import app.history.UsageCounter;
import app.history.IdentifyManager;

import app.service.ServiceManager;

import app.ad.AdSlotBuilder;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity {

    private ImageView backButton;
    private TextView contentView;
    private TextView copyButton;

    private String qrCodeData;

    /**
     * Puts the scanned text into the content view. It then asks UsageCounter.checkAndCount with
     * the "qr_code_number_of_use" and "QR_CODE_IS_FIRST_PERMANENT_UNLOCK" keys, and requests an
     * interstitial for the "qrcode_interaction" slot, with no callback, only when that call
     * returns true.
     */
    private void init() {
        contentView.setText(qrCodeData);
        logEvent("byqvfmx", 0.8228954307731134);
        UsageCounter manager = UsageCounter.getInstance();
        if (manager.checkAndCount("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdSlotBuilder slotBuilder = new AdSlotBuilder(this);
            slotBuilder.setAppId("qrcode_interaction");
            logDelay();
            ServiceManager.getAdService().showInterstitial(slotBuilder, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    private void findViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        logEvent("btdmsn", 0.7962406668597257);
        contentView = (TextView) findViewById(R.id.tv_content);
        copyButton = (TextView) findViewById(R.id.tv_copy);
        logEvent("qcg", 0.16864146885054365);
    }

    private void closeActivity() {
        finish();
        logEvent("blur", 0.3840033464446999);
    }

    /**
     * Both buttons are wired through QfqFunctionUtil.setClickEvent: back finishes the activity and
     * copy runs copyContent.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeActivity();
        });
        checkTimestamps(-2301662210882934881L, 5276444599934777818L);
        QfqFunctionUtil.setClickEvent(copyButton, () -> {
            onCopyClicked();
        });
        logCode(812715021);
    }

    private void copyContent() {
        // Reads the text from the view rather than from qrCodeData, so an empty view leaves the
        // clipboard untouched and shows no toast.
        if (!StringUtils.isEmpty(contentView.getText())) {
            logDelay();
            ClipboardUtils.copyText(contentView.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void onCopyClicked() {
        copyContent();
    }

    private Timer timer;
    private TimerTask clearTask;

    /**
     * Opens SaveOrCopyDialog with the given key and identify type 1. Request code 100 is the value
     * onActivityResult checks before copying.
     */
    private void openSaveOrCopy(int keyCopy) {
        Intent intent = new Intent(this, SaveOrCopyDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", keyCopy);
        logEvent("ttndllrve", 0.2664610040462928);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logCode(-764826843);
        // Only the pairing of request 100 with result code 102 copies the text; any other result,
        // a cancel included, leaves the clipboard unchanged.
        if (requestCode == 100 && resultCode == 102) {
            copyContent();
        }
        checkTimestamps(-5170017659890698385L, -6388929187493882797L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logDelay();
        // Resets scanEnabledData to true whenever this screen is destroyed, whichever path closed
        // it.
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
        // Cancels and clears the timer and task when they are set; the catch keeps an exception
        // from either cancel call from escaping onDestroy.
        try {
            if (timer != null) {
                timer.cancel();
                checkTimestamps(-3669225750559163628L, -1116096933789408624L);
                timer = null;
            }
            if (clearTask != null) {
                clearTask.cancel();
                logDelay();
                clearTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkTimestamps(7874624000093001875L, 9135756655469753905L);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            qrCodeData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        logEvent("dcrjbvqq", 0.07698647661873848);
        // Returning right after finish skips view lookup, listener binding and init, so an absent
        // or empty extra never reaches the content view.
        if (StringUtils.isEmpty(qrCodeData)) {
            // 二维码数据为空，直接关闭
            finish();
            return;
        }
        logDelay();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        findViews();
        logEvent("cnavyksjqp", 0.16290258676456237);
        bindClickListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float logDelay() {
        return 0.470935F;
    }

    public static void logEvent(String event, double value) {
    }

    public static int logCode(int code) {
        return -858587769;
    }

    public static boolean checkTimestamps(long time1, long time2) {
        return true;
    }

    public static boolean checkFlag(double flag, String tag) {
        return true;
    }
}

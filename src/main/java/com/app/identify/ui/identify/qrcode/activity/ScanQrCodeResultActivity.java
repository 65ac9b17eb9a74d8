/*
 * Shows a QR scan result passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, with a timestamp, and
 * offers a copy button. initAfterCreate reads the extra first, then binds the views and listeners
 * before init fills the text, since copyResult and init both read resultData.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseActivity;
import com.app.identify.R;

import annotations.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果
 */
public class ScanQrCodeResultActivity extends BaseActivity {

    private ImageView backButton;
    private TextView dateText;
    private TextView resultText;
    private TextView copyButton;

    private String resultData;

    private void init() {
        // An empty or missing result leaves the text view with its layout content.
        if (!StringUtils.isEmpty(resultData)) {
            resultText.setText(resultData);
        }
        logEvent();
        // The time shown is when this screen opens, not when the scan happened; the pattern puts
        // two spaces between the date and the time.
        dateText.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void initViews() {
        copyButton = (TextView) findViewById(R.id.tv_copy);
        logEvent();
        resultText = (TextView) findViewById(R.id.tv_content);
        backButton = (ImageView) findViewById(R.id.iv_back);
        dateText = (TextView) findViewById(R.id.tv_date);
    }

    private void onBackClick() {
        finish();
        logEvent();
    }

    private void copyResult() {
        // Nothing to copy means no clipboard write and no toast.
        if (StringUtils.isEmpty(resultData)) {
            return;
        }
        logEvent();
        ClipboardUtils.copyText(resultData);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResult);
        logEvent();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            logEvent();
            // Returns null if the extra is absent, which both init and copyResult treat as empty.
            resultData = intent.getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        // The views must exist before bindClickListeners and init reference them.
        initViews();
        logEvent();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    public static void logEvent() {
    }
}

/*
 * Hosts CreateQrCodeFragment, created with newInstance(false), inside fl_container under a back
 * button. initAfterCreate sets the status bar flags and then must look up the views before
 * setupClickListeners and init use them.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.identify.ui.CreateQrCodeFragment;

import annotations.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码
 */
public class QrCodeIndexActivity extends BaseActivity {

    private ImageView backButton;
    private FrameLayout container;

    private CreateQrCodeFragment fragment;

    private void init() {
        // An existing fragment is reused, so only the first init builds a new instance.
        if (fragment == null) {
            trackPageView();
            fragment = CreateQrCodeFragment.newInstance(false);
        }
        // The fragment needs container to be assigned, which is why initViews runs before init.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }

    private void setupClickListeners() {
        // Back only finishes this activity; the hosted fragment keeps no separate back handling
        // here.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
    }

    private void onBackClick() {
        finish();
        recordEvent(0.9874569705829206, 0.41456074F, "iyq");
    }

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle bundle) {
        // From API 23 the content extends under the status bar and the status bar icons are drawn
        // dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recordEvent(0.3338080632413769, 0.6243634F, "vnhy");
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        initViews();
        setupClickListeners();
        trackPageView();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        trackAction();
        container = (FrameLayout) findViewById(R.id.fl_container);
    }

    public static void trackPageView() {
    }

    public static float recordEvent(double value, float ratio, String tag) {
        return 0.5540984F;
    }

    public static void trackAction() {
    }

}

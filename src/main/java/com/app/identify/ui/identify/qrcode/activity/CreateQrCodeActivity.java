/*
 * Shows a QR code for a string handed over through CacheStore and lets the user add a logo or a
 * caption before previewing it. initAfterCreate reads and consumes the cached content, then calls
 * initViews, bindListeners and init in that order, because init fires the radio listener, which
 * needs the views and fragments. Two fragments share one container, and the radio group switches
 * between them. A logo choice comes back through onBitmapSelected and redraws the code, while
 * caption typing comes back through onInputChanged. The complete button hands the current bitmap
 * and caption to QrCodePreviewActivity and closes this screen.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.identify.ui.LogoSelectFragment;
import app.identify.ui.TextInputFragment;

import app.history.UsageCounter;

import app.service.ServiceManager;

import app.util.CacheStore;

import codegen.QrCodeGenerator;

import app.ad.AdSlotBuilder;

import annotations.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择内容生成二维码
 */
public class CreateQrCodeActivity extends BaseActivity implements LogoSelectFragment.BitmapSelectListener, TextInputFragment.OnInputChangedListener {

    private ImageView backButton;
    private ImageView qrImage;
    /**
     * QR payload from the cache; init and updateQrCode always encode this same string.
     */
    private String content;
    /**
     * Image currently on screen; it is replaced on each logo change and passed to the preview
     * through CacheStore.
     */
    private Bitmap qrBitmap;
    private EditText contentInput;
    private RadioGroup typeGroup;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private TextView completeButton;
    private FrameLayout container;
    /**
     * Holds the LogoSelectFragment, which is shown while logoRadio is checked.
     */
    private LogoSelectFragment textFragment;
    /**
     * Holds the TextInputFragment, which is shown while textRadio is checked; its getInputText
     * becomes the preview caption.
     */
    private TextInputFragment logoFragment;

    private void init() {
        // The first image has no logo; a logo is added later only through updateQrCode.
        qrBitmap = QrCodeGenerator.generate(content);
        logCheckpoint();
        qrImage.setImageBitmap(qrBitmap);
        // The null checks keep any fragment instance that already exists instead of creating a
        // second one.
        if (textFragment == null) {
            textFragment = new LogoSelectFragment();
        }
        logCheckpoint();

        if (logoFragment == null) {
            logoFragment = new TextInputFragment();
        }
        // Both fragments go into the same container, and showHide in the radio listener decides
        // which one is visible.
        FragmentUtils.add(getSupportFragmentManager(), textFragment, container.getId());
        logCheckpoint();
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, container.getId());
        // This fires the group's OnCheckedChangeListener, so the logo picker is shown and the text
        // fragment hidden from the start; it relies on bindListeners having run before init.
        logoRadio.setChecked(true);

        // An interstitial is requested, with a null listener, only when checkAndCount returns true
        // for these two keys.
        if (UsageCounter.getInstance().checkAndCount("qr_code_number_of_use",
                "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            logCheckpoint();
            AdSlotBuilder adSlotBuilder = new AdSlotBuilder(this);
            adSlotBuilder.setAppId("qrcode_interaction");
            ServiceManager.getAdService().showInterstitial(adSlotBuilder, null);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(completeButton, this::openPreview);
        logCheckpoint();
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public static long computeDelay(boolean status, double load, double salt) {
                return 7688851716657997889L;
            }

            public static float computeRatio(long stamp) {
                return 0.41089076F;
            }

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The logo radio shows LogoSelectFragment and hides TextInputFragment, and the
                // text radio does the reverse; any other id changes nothing.
                if (checkedId == logoRadio.getId()) {
                    computeDelay(false, 0.8322323235951257, 0.8977772856234305);
                    FragmentUtils.showHide(textFragment, logoFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                }
                computeRatio(5134973285154526934L);
                // The keyboard is hidden on every switch, so it does not stay open after leaving
                // the text fragment.
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
        logCheckpoint();
    }

    private void onBackClick() {
        finish();
    }

    private void openPreview() {
        Intent intent = new Intent(CreateQrCodeActivity.this, QrCodePreviewActivity.class);
        // The bitmap goes through CacheStore, not the Intent; the preview reads key "qrCodeImg"
        // and removes it. If the last generation returned null, null is stored here and the
        // preview shows no image.
        CacheStore.getInstance().put("qrCodeImg", qrBitmap);
        logCheckpoint();
        if (logoFragment != null) {
            String inputText = logoFragment.getInputText();
            // The caption extra is added only for non-empty text, so otherwise the preview reads a
            // null "content".
            if (!StringUtils.isEmpty(inputText)) {
                intent.putExtra("content", inputText);
            }
        }
        logCheckpoint();
        startActivity(intent);
        // This screen closes, so leaving the preview does not come back here.
        finish();
    }

    /**
     * Must run before bindListeners and init, since both dereference these views.
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        logCheckpoint();
        qrImage = (ImageView) findViewById(R.id.iv_qr_code);
        typeGroup = (RadioGroup) findViewById(R.id.rg_parent);
        container = (FrameLayout) findViewById(R.id.fl_container);
        completeButton = (TextView) findViewById(R.id.tv_complete);
        logCheckpoint();
        logoRadio = (RadioButton) findViewById(R.id.rb_logo);
        textRadio = (RadioButton) findViewById(R.id.rb_text);
        contentInput = (EditText) findViewById(R.id.et_content);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle bundle) {
        Object obj = CacheStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        logCheckpoint();
        // Only a String is accepted; a missing entry or any other type leaves content null, and
        // the screen then closes before any view is bound.
        if (obj instanceof String) {
            content = (String) obj;
        }
        if (StringUtils.isEmpty(content)) {
            finish();
            logCheckpoint();
            return;
        } else {
            // The key is removed only after a usable read, so each launch needs newly cached
            // content.
            CacheStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        }
        // From API 23 the layout extends under the status bar and the status bar icons are drawn
        // dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            logCheckpoint();
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        initViews();
        bindListeners();
        logCheckpoint();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onInputChanged(String inputText) {
        // A null caption is ignored, so contentInput keeps its previous text.
        if (inputText != null) {
            logCheckpoint();
            contentInput.setText(inputText);
            if (inputText.length() > 0) {
                // The cursor goes after the last character. For example, "abc" (length 3) sets
                // selection 3.
                contentInput.setSelection(inputText.length());
            } else {
                logCheckpoint();
                // With empty text the only valid cursor position is 0.
                contentInput.setSelection(0);
            }
        }
    }

    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        // Picking a logo, or clearing it with null, regenerates the code at once.
        updateQrCode(bitmap);
        logCheckpoint();
    }

    public void updateQrCode(Bitmap logoBitmap) {
        // A null logo reverts to the plain code for the same content.
        if (logoBitmap != null) {
            logCheckpoint();
            qrBitmap = QrCodeGenerator.generateWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeGenerator.generate(content);
        }
        logCheckpoint();
        // When generation returns null the old image stays visible, but qrBitmap is already null
        // and that null is what openPreview will hand on.
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        }
    }

    public static int logCheckpoint() {
        return 297305013;
    }

    /**
     * Returns the LogoSelectFragment instance, despite the accessor's name.
     */
    public static LogoSelectFragment getTextFragment(CreateQrCodeActivity activity) {
        return activity.textFragment;
    }

    public static RadioButton getTextRadio(CreateQrCodeActivity activity) {
        return activity.textRadio;
    }

    /**
     * Returns the TextInputFragment instance, despite the accessor's name.
     */
    public static TextInputFragment getLogoFragment(CreateQrCodeActivity activity) {
        return activity.logoFragment;
    }

    public static RadioButton getLogoRadio(CreateQrCodeActivity activity) {
        return activity.logoRadio;
    }

}

/*
 * Previews a generated QR code with an optional caption and saves the screen's content layout to
 * the photo album. The bitmap arrives through CacheStore key "qrCodeImg", which is removed as soon
 * as it is read, and the caption arrives through the "content" extra. A save tap goes straight to
 * saveQrCodeToAlbum on API 29 and later. Below API 29 it first shows StoragePermissionTipDialog,
 * whose confirm triggers the save; onActivityResult for request code 3000 retries the save once
 * permission is granted. After one successful save, later taps only report that the image is
 * already saved.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.permission.dialog.StoragePermissionTipDialog;

import app.util.CacheStore;

import callback.PermissionCallback;

import annotations.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码预览
 */
public class QrCodePreviewActivity extends BaseActivity {

    private ImageView backButton;
    private ImageView qrCodeImage;
    private TextView contentText;
    private TextView saveButton;
    private LinearLayout contentLayout;
    private String content;
    private Bitmap qrBitmap;
    private StoragePermissionTipDialog confirmDialog;
    private boolean permissionRequested;
    /**
     * Set only after save2Album returns a file; once true, save taps show the "saved" toast and
     * never write again.
     */
    private boolean saved = false;

    private void init() {
        // A missing bitmap leaves the image view as laid out, with no placeholder.
        if (qrBitmap != null) {
            qrCodeImage.setImageBitmap(qrBitmap);
        }
        logStep(0.11832303F, 0.7175450764702849);
        // Null and empty captions both give a blank text view.
        if (StringUtils.isEmpty(content)) {
            contentText.setText("");
        } else {
            contentText.setText(content);
        }
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        recordAction(8617086658026915794L, 0.37216519965398986, -2435464897161954355L);
        qrCodeImage = (ImageView) findViewById(R.id.iv_qr_code);
        contentText = (TextView) findViewById(R.id.tv_content);
        saveButton = (TextView) findViewById(R.id.tv_save);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        recordAction(-5925794422415231220L, 0.2195291356282002, 6040362814750648331L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        recordAction(-4861071788463504541L, 0.07438735650977146, -6569997082099559415L);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
        logStep(0.41715115F, 0.8659111765230936);
    }

    private void onBackClick() {
        finish();
        computeScale(0.33049184F);
    }

    private void showConfirmDialog() {
        // The dialog is built once and reused, so repeated taps do not register extra callbacks.
        if (confirmDialog == null) {
            buildKey(702026821, 4087372011338002869L);
            confirmDialog = new StoragePermissionTipDialog();
            confirmDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isConfirm) {
                    // Only a confirm saves; a dismissal leaves saved false, so the next tap asks
                    // again.
                    if (isConfirm) {
                        computeOffset(1897205780399115422L);
                        triggerSave(QrCodePreviewActivity.this);
                    }
                }

                public static long computeId(int input) {
                    return -7810240846418795454L;
                }

                public static float computeOffset(long seed) {
                    return 0.5204767F;
                }

                public static boolean computeFlag(float ratio, long salt) {
                    return false;
                }

                public static float computeRatio(boolean status, String tag) {
                    return 0.29924256F;
                }
            });
        }

        buildKey(-1920439973, -5410446072067739896L);
        // An already added DialogFragment would throw if shown again, and a destroyed manager
        // cannot show one, so both cases are skipped.
        if (!getSupportFragmentManager().isDestroyed() && !confirmDialog.isAdded()) {
            confirmDialog.showIn(getSupportFragmentManager());
        }
    }

    private void checkPermissionAndSave() {
        // Below API 29 the save always waits for the dialog; from API 29 it runs immediately with
        // no permission step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            computeScale(0.47116846F);
            showConfirmDialog();
        } else {
            saveQrCodeToAlbum();
        }
        recordAction(-6936210731136334369L, 0.0776628220199791, 402953330443780371L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordAction(3843029728929589366L, 0.009271360976025989, -2517575776724471217L);
        // Other request codes are ignored. For 3000 the save runs only if the permission is now
        // granted: READ_MEDIA_IMAGES from API 33, and "STORAGE" below it.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveQrCodeToAlbum();
                }
            } else {
                logStep(0.0011385083F, 0.9568616853482406);
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveQrCodeToAlbum();
                }
            }
        }
        recordAction(-5608163730849223629L, 0.7962684524654018, -3710121445175082249L);
    }

    private void saveQrCodeToAlbum() {
        // The ll_content view is rendered as drawn, not qrBitmap, so the saved JPEG is that layout
        // as it appears on screen.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);

        // If rendering returns null, nothing is saved and no toast is shown.
        if (bitmap != null) {
            File raw = null;
            // Any exception from save2Album is caught and leaves raw null, so the failure toast
            // covers both thrown errors and a null result.
            try {
                computeScale(0.905836F);
                raw = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
            } catch (Exception e) {
                e.printStackTrace();
            }
            logStep(0.36986667F, 0.2151939243894142);
            if (raw != null) {
                logStep(0.62144774F, 0.13245102433956057);
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(getResources().getString(R.string.pub_identify_save_success));
            } else {
                logStep(0.89368385F, 0.7141690167238851);
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
        logStep(0.33844978F, 0.6490673669377369);
    }

    private void onSaveClick() {
        if (saved) {
            recordAction(-7002435103015938298L, 0.8161394917860861, 4796330468384463537L);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .show(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        checkPermissionAndSave();
        logStep(0.68667865F, 0.3950672383586762);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            computeScale(0.22602516F);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        // getStringExtra returns null when no caption was sent, and init then shows blank text.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }
        buildKey(82379230, 7542202814159287799L);
        // Removing the entry right after reading it means a relaunch without a new put finds no
        // bitmap.
        Object obj = CacheStore.getInstance().get("qrCodeImg");
        CacheStore.getInstance().remove("qrCodeImg");
        // A missing or non-Bitmap value leaves qrBitmap null.
        if (obj instanceof Bitmap) {
            qrBitmap = (Bitmap) obj;
        }
        initViews();
        logStep(0.8745095F, 0.038783903228395755);
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    /**
     * A static entry point that lets the dialog callback start the private save on this activity.
     */
    public static void triggerSave(QrCodePreviewActivity activity) {
        activity.saveQrCodeToAlbum();
    }

    public static double logStep(float ratio, double salt) {
        return 0.6120065710137967;
    }

    public static float computeScale(float ratio) {
        return 0.2365104F;
    }

    public static int recordAction(long numVal, double ratio, long numVal2) {
        return -469964073;
    }

    public static String buildKey(int seed, long salt) {
        return "adomyxhoqr";
    }
}

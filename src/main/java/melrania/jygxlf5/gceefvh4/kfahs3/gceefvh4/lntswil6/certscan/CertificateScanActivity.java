/*
 * Camera screen that photographs the front of an ID card (type 100) or a bank card (type 101) and
 * sends the picture to the matching recognition endpoint. The type comes from the certificate_type
 * extra and selects the mask, tip text, URL, query, parser, cache key and usage counters. A tap
 * takes the picture, which is saved as a JPEG, a loading dialog appears, and withToken runs
 * recognize. A non-null result is counted, cached in CacheStore and handed to
 * CertificateResultActivity.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.certscan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.URLEncoder;

import app.error.IdentifyException;
import app.history.IdentifyManager;
import app.idcard.ui.CameraScanActivity;
import app.idcard.ui.IdCardMaskView;
import app.ocr.camera.CameraApi;
import app.pub.identify.R;
import app.pub.identify.ui.identify.scan.certscan.CertificateResultActivity;
import app.util.CacheStore;
import app.util.DigestHelper;
import app.util.FileHelper;
import callback.IdentifyCallback;
import parser.json.BankCardParser;
import parser.json.GradientUtils;
import parser.json.IdCardParser;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Takes a picture of an ID card (type 100) or bank card (type 101) and recognises it.
 */
public class CertificateScanActivity extends CameraScanActivity {

    private IdCardMaskView maskView;
    private ImageView ivBack;
    private ImageView ivTakePic;
    private TextView tvTip;

    private int certificateType;

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra yields -1, which the check below rejects.
        certificateType = getIntent() != null ? getIntent().getIntExtra("certificate_type", -1) : -1;
        if (certificateType != 100 && certificateType != 101) {
            // Returning right after finish leaves the views and camera callback unset.
            finish();
            return;
        }
        // cameraView is a field of the base scan activity, assigned here because onResume and
        // onStop call it.
        cameraView = findViewById(R.id.camera_view);
        maskView = findViewById(R.id.mask_view);
        ivBack = findViewById(R.id.iv_back);
        ivTakePic = findViewById(R.id.iv_take_pic);
        tvTip = findViewById(R.id.tv_tip);

        if (certificateType == 100) {
            maskView.setMaskType(IdCardMaskView.MASK_ID_CARD_FRONT);
            tvTip.setText(R.string.pub_identify_take_id_card_front);
        } else {
            maskView.setMaskType(IdCardMaskView.MASK_BANK_CARD_FRONT);
            tvTip.setText(R.string.pub_identify_take_bank_card_front);
        }
        // Receives the captured bitmap. A null bitmap or a failed save shows a toast and keeps the
        // user on the camera.
        cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                File picFile = FileHelper.getPictureFile(CertificateScanActivity.this);
                // The picture is written to the file from FileHelper.getPictureFile, and recognize
                // reads it back from that path.
                if (bitmap != null && ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG)) {
                    checkTokenThenRecognize(picFile);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);
        QfqFunctionUtil.setClickEvent(ivTakePic, () -> cameraView.takePicture());
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.startPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        cameraView.stopPreview();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    private void checkTokenThenRecognize(File picFile) {
        showLoadingDefault();
        // Loading is shown before the token step, so the wait covers both the token and the
        // request. The success, error and exception paths in recognize each dismiss it.
        withToken(1, () -> recognize(picFile));
    }

    private void recognize(File picFile) {
        try {
            // The file bytes are turned into text by DigestHelper.encode and then URL-encoded as
            // UTF-8, so the value can sit in the form-style query below.
            String image = URLEncoder.encode(DigestHelper.encode(FileHelper.readBytes(picFile.getAbsolutePath())), "UTF-8");
            String url;
            String query;
            GradientUtils parser;
            // ID cards ask for the front side explicitly, while bank cards send only the image.
            if (certificateType == 100) {
                url = IdentifyManager.IDCARD_URL;
                query = "id_card_side=front&image=" + image;
                parser = new IdCardParser();
            } else {
                url = IdentifyManager.BANKCARD_URL;
                query = "image=" + image;
                parser = new BankCardParser();
            }
            IdentifyManager.getInstance().postIdentify(url, query, parser, new IdentifyCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    dismissLoading();
                    // A null result dismisses loading and leaves the user on the camera with no
                    // message.
                    if (result == null) {
                        return;
                    }
                    recordUse();
                    // The parsed object travels through CacheStore under a per-type key, and only
                    // the type goes into the intent.
                    CacheStore.getInstance().put(certificateType == 100 ? "IDENTIFY_ID_CARD_DATA" : "IDENTIFY_BANK_CARD_DATA", result);
                    Intent intent = new Intent(CertificateScanActivity.this, CertificateResultActivity.class);
                    intent.putExtra("certificateType", certificateType);
                    startActivity(intent);
                    // Finishing removes the camera screen, so going back from the result screen
                    // does not return here.
                    finish();
                }

                @Override
                public void onError(IdentifyException e) {
                    dismissLoading();
                    showIdentifyError(e);
                }
            });
        } catch (Exception e) {
            // Failures while reading, encoding or building the request end here and show the
            // generic request-failure toast.
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    /**
     * Counts one scan toward the daily limit that IdentifyManager.isScanLimitReached reads.
     */
    private void recordUse() {
        String timeKey = certificateType == 100 ? "SCAN_ID_CARD_FIRST_TIME" : "SCAN_BANK_CARD_FIRST_TIME";
        String useKey = certificateType == 100 ? "SCAN_ID_CARD_USE" : "SCAN_BANK_CARD_USE";
        // A stored first-use time that is missing (-1) or not today starts a new day: the time is
        // reset to now and the count to 0.
        if (!TimeUtils.isToday(MMKV.defaultMMKV().decodeLong(timeKey, -1))) {
            MMKV.defaultMMKV().encode(timeKey, System.currentTimeMillis());
            MMKV.defaultMMKV().encode(useKey, 0);
        }
        // Increments after any reset, so the first scan of a day leaves the count at 1, and the
        // next one at 2.
        MMKV.defaultMMKV().encode(useKey, MMKV.defaultMMKV().decodeInt(useKey) + 1);
    }
}

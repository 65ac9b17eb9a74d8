// Stand-in for the MLKit scanner library's scan page: it shows the app's custom menu over a black
// page (no live camera scan); the album button picks an image, decoded with zxing core.
package com.maning.mlkitscanner.scan.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.callback.MNCustomViewBindCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public class ScanPreviewActivity extends AppCompatActivity {
    private static final int REQUEST_PICK_IMAGE = 10010;

    static ScanPreviewActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        setContentView(root);
        MNScanConfig config = MNScanManager.getConfig();
        if (config != null && config.getCustomShadeViewLayoutId() != 0) {
            View menu = LayoutInflater.from(this).inflate(config.getCustomShadeViewLayoutId(), root, false);
            root.addView(menu);
            if (config.getCustomViewBindCallback() instanceof MNCustomViewBindCallback) {
                ((MNCustomViewBindCallback) config.getCustomViewBindCallback()).onViewCreated(menu);
            }
        }
    }

    public static ScanPreviewActivity getCurrent() {
        return current;
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        Intent result = new Intent();
        if (text != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(text);
            result.putStringArrayListExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS, list);
            finishWithResult(MNScanManager.RESULT_SUCCESS, result);
        } else {
            result.putExtra(MNScanManager.INTENT_KEY_RESULT_ERROR, "未识别到二维码");
            finishWithResult(MNScanManager.RESULT_FAIL, result);
        }
    }

    private String decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult(MNScanManager.RESULT_CANCLE, new Intent());
    }

    public void finishWithResult(int resultCode, Intent data) {
        MNScanManager.deliverResult(resultCode, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }
}

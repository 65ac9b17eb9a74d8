/*
 * Recognises a photo from the camera or an album pick. The photo is saved and compressed under the
 * app's files directory. The token for type 2 is refreshed when needed, then the file goes to
 * general recognition. On success it stores one record and shows the highest-scoring match in a
 * dialog, with its description or a similarity percentage. Every failure after loading starts
 * drops the loading indicator, and compression and recognition errors also show a toast. Preview
 * start and stop come from CameraScanActivity.
 */
package app.project.identify.ui.identify.activity.audit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import app.error.IdentifyException;
import app.history.HistoryManager;
import app.history.IdentifyManager;
import app.history.ImagePicker;
import app.idcard.ui.CameraScanActivity;
import app.ocr.camera.CameraApi;
import app.storage.IdentifyRecord;
import app.ui.identify.dialog.IdentifyImgDescDialog;
import app.util.ImageCompressor;
import callback.IdentifyCallback;
import com.app.identify.R;
import ocr.GeneralBaiduResult;
import ocr.SearchResult;
import parser.json.GeneralParser;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Audit-mode object scan: a photo (camera or album) is recognised as a general object and the best
 * match is shown. Each recognised photo is recorded as an IdentifyRecord of type 2, which
 * HistoryManager.hasCountToday(2, 15) counts against the daily limit.
 */
public class AuditCameraActivity extends CameraScanActivity {

    private ImageView closeView;
    private ImageView takePicView;
    private ImageView albumView;

    private String scanDirPath;
    private IdentifyImgDescDialog resultDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_scan_camera;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Camera shots and compressed files share this private directory, created up front so the
        // save below has a folder to write to.
        scanDirPath = getFilesDir().getAbsolutePath() + "/audit/scan";
        FileUtils.createOrExistsDir(scanDirPath);

        cameraView = findViewById(R.id.camera_view);
        closeView = findViewById(R.id.iv_close);
        takePicView = findViewById(R.id.iv_take_pic);
        albumView = findViewById(R.id.iv_album);

        cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                // Each shot overwrites the same pic.jpg. A null bitmap or a failed save ends here
                // with nothing shown.
                File picFile = new File(scanDirPath, "pic.jpg");
                if (bitmap != null && ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG)) {
                    compressThenRecognize(picFile);
                }
            }
        });
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(takePicView, () -> cameraView.takePicture());
        QfqFunctionUtil.setClickEvent(albumView, () -> ImagePicker.getInstance().pickFromActivity(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and a data Uri goes on. A Uri that UriUtils cannot
        // map to a File is dropped without a message.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = UriUtils.uri2File(data.getData());
            if (file != null) {
                compressThenRecognize(file);
            }
        }
    }

    private void compressThenRecognize(File file) {
        // Loading shown here is dismissed on each way out: a compress error, a failed token fetch
        // inside withToken, or recognition success or error.
        showLoadingDefault();
        ImageCompressor.compress(this, file, scanDirPath, new ImageCompressor.Callback2() {
            @Override
            public void onCompressed(File compressed) {
                // The token check waits until compression has finished, so any token fetch happens
                // just before the request.
                withToken(2, () -> recognize(compressed));
            }

            @Override
            public void error(Throwable error) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, filePath -> "scan.jpg");
    }

    private void recognize(File file) {
        IdentifyManager.getInstance().requestIdentify(13, file.getAbsolutePath(), new GeneralParser(), new IdentifyCallback<GeneralBaiduResult>() {
            @Override
            public void onSuccess(GeneralBaiduResult result) {
                dismissLoading();
                // getMaxData picks the single match. A null result or no match shows a toast and
                // stores nothing.
                SearchResult best = result != null ? result.getMaxData() : null;
                if (best == null) {
                    ToastUtils.showShort("未识别到任何内容");
                    return;
                }
                // The record is written only when the DAO exists, and before the dialog, so it is
                // stored even if the dialog is not shown.
                if (HistoryManager.getInstance().getCountDao() != null) {
                    HistoryManager.getInstance().getCountDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
                }
                String desc = best.getBaike_info() != null ? best.getBaike_info().getDescription() : null;
                if (desc == null || desc.isEmpty()) {
                    // Fallback text: a score of 0.873 gives the similarity label, a space, then
                    // 87%, since Math.round(87.3) is 87.
                    desc = getResources().getString(R.string.pub_identify_similarity) + " " + Math.round(best.getScore() * 100) + "%";
                }
                if (resultDialog == null) {
                    resultDialog = new IdentifyImgDescDialog();
                }
                // The dialog instance is reused. It is not shown again while already added, or
                // once the fragment manager is destroyed, as this callback may arrive after the
                // screen closes.
                if (!getSupportFragmentManager().isDestroyed() && !resultDialog.isAdded()) {
                    resultDialog.showDesc(getSupportFragmentManager(), "auditScanResult", best.getKeyword(), desc);
                }
            }

            @Override
            public void onError(IdentifyException e) {
                dismissLoading();
                showIdentifyError(e);
            }
        });
    }
}

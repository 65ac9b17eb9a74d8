/*
 * Screen that converts one OCR image file into a Word (docx) or PDF document. The path arrives in
 * the filePath extra through start(), and a two-item format list tracks one selected position. A
 * VIP goes straight to export; anyone else first sees ad 99, and export follows whatever its
 * outcome. export requests a signature, upload sends the file with the chosen type and that
 * signature, and the returned token is queried until the finished document's URL appears in a
 * success dialog. One loading dialog spans the whole chain, and each end of it dismisses the
 * dialog.
 */
package ocr.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.BaseAdLoader;
import app.convert.QueryCallback;
import app.dialog.BaseLoadingActivity;
import app.history.ConfigManager;
import app.history.DocumentConvertClient;
import app.history.IdentifyManager;
import app.model.convert.ConvertProgressResult;
import app.model.convert.ConvertTokenResult;
import app.model.convert.FormatItem;
import app.model.convert.SignResult;
import app.service.ResponseService;
import com.obmeren.app.R;
import identify.ocr.dialog.OcrExportSuccessDialog;
import ocr.ui.adapter.OcrExportFormatAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Exports one OCR picture to a Word or PDF document through the img2doc service: sign, upload,
 * then poll until the document is done. Non-members watch a reward video (type 99) first.
 */
public class OcrExportActivity extends BaseLoadingActivity {

    private ImageView backView;
    private RecyclerView formatRecycler;
    private TextView exportView;

    private OcrExportFormatAdapter adapter;
    private List<FormatItem> formatItems;
    private int selectedPosition = 0;
    private String filePath;

    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, OcrExportActivity.class);
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_export;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        filePath = getIntent() != null ? getIntent().getStringExtra("filePath") : null;
        // Finishes at once when the path is empty or the file no longer exists, so later steps can
        // use filePath as a real file.
        if (StringUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            finish();
            return;
        }
        backView = findViewById(R.id.iv_back);
        formatRecycler = findViewById(R.id.rv_format);
        exportView = findViewById(R.id.tv_export);

        formatItems = new ArrayList<>();
        formatItems.add(newFormat(1, getString(R.string.pub_identify_export_word), R.drawable.pub_identify_4_word_format_icon));
        formatItems.add(newFormat(2, getString(R.string.pub_identify_export_dpf), R.drawable.pub_identify_4_pdf_format_icon));
        // Word, at position 0, starts selected, matching selectedPosition's initial 0.
        formatItems.get(selectedPosition).setSelect(true);

        // Single choice: the old item is cleared and refreshed, then the tapped item is set and
        // refreshed. Both refreshes carry a payload, so the adapter can redraw only the state.
        // Tapping the already selected item clears it and sets it again.
        adapter = new OcrExportFormatAdapter((formatItem, position) -> {
            formatItems.get(selectedPosition).setSelect(false);
            adapter.notifyItemChanged(selectedPosition, "更新状态");
            formatItem.setSelect(true);
            selectedPosition = position;
            adapter.notifyItemChanged(position, "更新状态");
        });
        formatRecycler.setLayoutManager(new LinearLayoutManager(this));
        formatRecycler.setAdapter(adapter);
        adapter.setItems(formatItems);

        QfqFunctionUtil.setClickEvent(backView, this::finish);
        QfqFunctionUtil.setClickEvent(exportView, this::onExportClick);
    }

    private FormatItem newFormat(int id, String name, int iconResId) {
        FormatItem item = new FormatItem();
        item.setId(id);
        item.setFormatName(name);
        item.setIconResId(iconResId);
        return item;
    }

    private void onExportClick() {
        if (ConfigManager.getInstance().isVip()) {
            export();
            return;
        }
        // onResponse runs export whether the ad showed or failed, so a failed ad does not block
        // the export.
        IdentifyManager.getInstance().showAd(99, this, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean isShow, String error) {
                export();
            }
        });
    }

    private void export() {
        showLoading(getResources().getString(R.string.pub_identify_processing));
        // The first request fetches a signature for the convert path, and only a non-null
        // SignResult moves on to upload.
        DocumentConvertClient.getInstance().convertByMarket("multipart/form-data", "YOUR_APP_KEY", DocumentConvertClient.CONVERT_POST_PATH, "POST", new ResponseService.Callback<SignResult>() {
            @Override
            public Class<SignResult> getClazz() {
                return SignResult.class;
            }

            @Override
            public void onSuccess(SignResult signResult) {
                if (signResult == null) {
                    // Reuses this callback's error path, so a null result dismisses loading and
                    // shows the generic failure toast.
                    onError(getResources().getString(R.string.pub_identify_request_fail));
                    return;
                }
                upload(signResult.getSign());
            }

            @Override
            public void onError(String errStr) {
                dismissLoading();
                ToastUtils.showShort(StringUtils.isEmpty(errStr) ? getResources().getString(R.string.pub_identify_request_fail) : errStr);
            }
        });
    }

    private void upload(String signature) {
        HashMap<String, String> params = new HashMap<>();
        // Format id 2 asks for pdf; any other id, which here means Word, asks for docx.
        params.put("type", formatItems.get(selectedPosition).getId() == 2 ? "pdf" : "docx");
        DocumentConvertClient.getInstance().uploadFile(DocumentConvertClient.IMG2DOC_BASE_URL + DocumentConvertClient.CONVERT_POST_PATH, new File(filePath), params, signature, new QueryCallback<ConvertTokenResult.TokenBean>() {
            @Override
            public void onResult(ConvertTokenResult.TokenBean result) {
                // Without a token there is nothing to query, so this is reported as failure code
                // -1.
                if (result == null || StringUtils.isEmpty(result.getToken())) {
                    onError(-1, getResources().getString(R.string.pub_identify_request_fail));
                    return;
                }
                DocumentConvertClient.getInstance().query(result.getToken(), 2000, new QueryCallback<ConvertProgressResult.ConvertProgressBean>() {
                    @Override
                    public void onResult(ConvertProgressResult.ConvertProgressBean progress) {
                        dismissLoading();
                        OcrExportSuccessDialog dialog = new OcrExportSuccessDialog();
                        // The dialog is shown only while the fragment manager is alive, because
                        // the activity may have closed while the query ran.
                        if (!getSupportFragmentManager().isDestroyed()) {
                            // fileUrl is preferred, and an empty one falls back to pdfurl.
                            dialog.showDialog(getSupportFragmentManager(), "ocrExportSuccess", StringUtils.isEmpty(progress.getFileUrl()) ? progress.getPdfurl() : progress.getFileUrl());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showError(code, message);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                showError(code, message);
            }
        });
    }

    /**
     * Shared end for upload and query failures: loading is dismissed and the raw code and message
     * are shown in a toast.
     */
    private void showError(int code, String message) {
        dismissLoading();
        ToastUtils.showShort("code:" + code + ",message:" + message);
    }
}

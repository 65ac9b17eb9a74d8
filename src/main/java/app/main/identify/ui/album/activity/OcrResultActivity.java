/*
 * Shows the result of a text-recognition run: the source picture named by the picFilePath extra,
 * the recognized lines read from CacheStore, and a horizontal strip of three actions (re-identify,
 * copy, proofread). initAfterCreate reads the intent extras, then calls initViews,
 * bindClickListeners and init in that order. A new recognition runs through showAdThenRecognize:
 * it shows the loading dialog, refreshes the token if needed, then calls recognizeText, which
 * posts the encoded image and passes the parsed result to showResult. Saving copies the picture
 * into app storage and inserts a Category record on an IO thread. The saving and saved flags block
 * duplicate records.
 */
package app.main.identify.ui.album.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.obmeren.app.R;
import app.dialog.BaseLoadingActivity;
import ocr.GeneralWordsResult;
import app.spacing.LinearSpacingDecoration;
import ocr.ui.adapter.OcrToolAdapter;
import app.error.IdentifyException;

import app.ad.AdSlotBuilder;

import app.ads.BaseAdLoader;

import app.annotations.NonNull2;

import callback.TokenCallback;
import callback.IdentifyCallback;

import event.EventMessage;

import event.AppEventBus;

import app.history.HistoryManager;
import app.history.IdentifyManager;
import app.history.TokenManager;
import app.history.UsageCounter;

import app.tool.ToolItem;

import parser.json.WordsParser;

import app.service.ServiceManager;

import app.storage.Category;

import app.util.CacheStore;
import app.util.DigestHelper;
import app.util.FileHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文字识别结果页面.
 */
public class OcrResultActivity extends BaseLoadingActivity {

    private static final String TAG = OcrResultActivity.class.getSimpleName();

    private ImageView backButton;
    private TextView titleView;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitleView;
    private View divider;
    private TextView contentView;
    private RecyclerView contentRecycler;
    private TextView saveButton;
    private TextView exitButton;

    /**
     * Read from the showSaveFunction extra and true when that extra is absent; initViews uses it
     * to show or hide the save button.
     */
    private boolean showSaveFunction;
    /**
     * Path of the picture being shown and recognized; it stays null when there is no intent, and
     * init and recognizeText check it before using the file.
     */
    private String picFilePath;
    /**
     * Newline-joined lines built by showResult; action 7 copies it and saveRecord stores it as the
     * record description.
     */
    private String recognizedText;
    /**
     * Proofread toggle state, flipped by action 8 after it applies the visibility changes.
     */
    private boolean expanded = false;
    /**
     * Set after a successful insert so a second save tap only shows the "saved" toast; showResult
     * clears it when new text arrives.
     */
    private boolean saved = false;
    /**
     * True while a copy or database insert is in progress, so repeated taps are ignored until the
     * background task reports back.
     */
    private boolean saving = false;

    /**
     * Parallel arrays indexed together in initActionItems; all three must keep the same length and
     * order.
     */
    private int[] actionIds;
    private int[] actionTitleIds;
    private int[] actionIconIds;
    private List<ToolItem> items;
    private OcrToolAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 获取传递的参数
        if (getIntent() != null) {
            picFilePath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }

        // initViews must come after the extras are read because it uses showSaveFunction; init
        // needs the views found here.
        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitleView = findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentView = findViewById(R.id.tv_content);
        contentRecycler = findViewById(R.id.rv_content);
        saveButton = findViewById(R.id.tv_save);
        exitButton = findViewById(R.id.tv_exit);
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveButton, this::saveResult);
        QfqFunctionUtil.setClickEvent(exitButton, this::exitToMain);
    }

    private void init() {
        titleView.setText(getString(R.string.pub_identify_word_identify));
        // Actions scroll horizontally with 10dp spacing between items.
        contentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        contentRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10f), 0, false));
        adapter = new OcrToolAdapter(adapterListener);
        contentRecycler.setAdapter(adapter);

        // The picture is decoded only when the path is non-empty and the file exists; if decoding
        // returns null, the image view is left empty.
        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }
        // Runs after the adapter is created because initActionItems hands items to the adapter
        // only when it is non-null.
        initActionItems();

        Object cacheData = CacheStore.getInstance().get("IDENTIFY_WORD_DATA");
        // Text appears at once only when the cached object is a GeneralWordsResult; a missing or
        // different object leaves the content empty.
        if (cacheData instanceof GeneralWordsResult) {
            GeneralWordsResult result = (GeneralWordsResult) cacheData;
            showResult(result);
        }

        // When the usage-counter check passes, an interstitial is shown with no listener, so
        // nothing waits on it.
        if (UsageCounter.getInstance().checkAndCount("ocr_number_of_use", "OCR_IS_FIRST_PERMANENT_UNLOCK")) {
            AdSlotBuilder adBuilder = new AdSlotBuilder(this);
            adBuilder.setAppId("word_function_interaction");
            ServiceManager.getAdService().showInterstitial(adBuilder, null);
        }
    }

    private void initActionItems() {
        // 6: re-identify, 7: copy, 8: proofread
        actionIds = new int[]{6, 7, 8};
        actionTitleIds = new int[]{
            R.string.pub_identify_re_identify,
            R.string.pub_identify_copy,
            R.string.pub_identify_proofread
        };
        actionIconIds = new int[]{
            R.drawable.pub_identify_4_re_identify_icon,
            R.drawable.pub_identify_4_copy_icon,
            R.drawable.pub_identify_4_proofread_icon
        };

        // The list is reused and cleared, so calling this again rebuilds the same three items
        // rather than appending duplicates.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < actionIds.length; i++) {
            // Item i combines actionIds[i], actionIconIds[i] and the string resource
            // actionTitleIds[i].
            ToolItem item = new ToolItem(actionIds[i], actionIconIds[i], getResources().getString(actionTitleIds[i]));
            items.add(item);
        }
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    private void showResult(GeneralWordsResult result) {
        // Each word becomes its own line, so the words "Hello" and "World" produce
        // "Hello\nWorld\n". A null or empty list leaves the previous text and the saved flag
        // unchanged.
        if (result.getWords_result() != null && result.getWords_result().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GeneralWordsResult.WordItem word : result.getWords_result()) {
                sb.append(word.getWord() + "\n");
            }
            // New text counts as unsaved, so the save button writes a fresh record for it.
            saved = false;
            recognizedText = sb.toString();
            contentView.setText(recognizedText);
        }
    }

    private void recognizeText() {
        if (picFilePath != null && FileUtils.isFileExists(picFilePath)) {
            WordsParser params = new WordsParser();
            IdentifyManager.getInstance().clearGuideFlag(2);
            try {
                // Reads the whole file, encodes it with DigestHelper.encode, then URL-encodes it
                // as UTF-8 so it can go into a form-style body.
                String fileBase64 = DigestHelper.encode(FileHelper.readBytes(picFilePath));
                String postData = "image=" + URLEncoder.encode(fileBase64, "UTF-8");
                postData += "&detect_direction=true";
                // WordsParser turns the response into a GeneralWordsResult and passes it to the
                // callback below.
                IdentifyManager.getInstance().postIdentify(
                    "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic",
                    postData, params, new IdentifyCallback<GeneralWordsResult>() {
                        @Override
                        public void onSuccess(GeneralWordsResult result) {
                            // The loading dialog is dismissed before the null check, so it closes
                            // even when no result arrives.
                            dismissLoading();
                            if (result == null) {
                                return;
                            }
                            // A result with zero words shows a "no text recognized" toast and
                            // leaves the current text in place; usage is reported only when text
                            // was found.
                            if (result.getWords_result_num() > 0) {
                                reportFunctionUsage();
                                showResult(result);
                            } else {
                                ToastUtils.showShort("未识别到任何文字");
                            }
                        }

                        @Override
                        public void onError(IdentifyException exception) {
                            dismissLoading();
                            if (exception != null) {
                                // The toast shows both the error code and message from the
                                // exception; a null exception falls back to the generic failure
                                // string.
                                final String tip = "errorCode:" + exception.getError_code() + ",errorMessage:" + exception.getError_msg();
                                ToastUtils.showShort(tip);
                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                            }
                        }
                    }
                );
            } catch (Exception e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
            }
        } else {
            // A missing or absent file closes the loading dialog without a message.
            dismissLoading();
        }
    }

    /**
     * Handles taps on the tool strip using the ids set in initActionItems; any other id does
     * nothing.
     */
    private OcrToolAdapter.OnToolSelectListener adapterListener = new OcrToolAdapter.OnToolSelectListener() {
        @Override
        public void onToolSelected(int actionId) {
            switch (actionId) {
                case 6: {
                    // Action 6 finishes this activity, which returns to the screen that launched
                    // it.
                    finish();
                    break;
                }
                case 7: {
                    // Copy does nothing, with no toast, while no text has been recognized.
                    if (!StringUtils.isEmpty(recognizedText)) {
                        ClipboardUtils.copyText(recognizedText);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                    }
                    break;
                }
                case 8: {
                    // Each view reads expanded before the flip. From false, the image, proofread
                    // title and divider become visible on a white background, and expanded becomes
                    // true; the next tap hides them and uses the fff6f7fb background.
                    originalImage.setVisibility(expanded ? View.GONE : View.VISIBLE);
                    proofreadTitleView.setVisibility(expanded ? View.GONE : View.VISIBLE);
                    divider.setVisibility(expanded ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(expanded ? getColor(R.color.pub_identify_fff6f7fb) : getColor(R.color.pub_identify_ffffffff));
                    expanded = !expanded;
                    break;
                }
            }
        }
    };

    private void loadFunctionAd() {
        AdSlotBuilder adBuilder = new AdSlotBuilder(this, "word_function_interaction");
        // The listener ignores the success flag, so recognition starts whether or not the ad was
        // shown.
        ServiceManager.getAdService().showInterstitial(adBuilder, new BaseAdLoader.BannerListener() {
            @Override
            public void onAdStatus(boolean success) {
                showAdThenRecognize();
            }
        });
    }

    private void showAdThenRecognize() {
        // The loading dialog opens here; every recognition path, including token failure, calls
        // dismissLoading.
        showLoadingDefault();
        // Token type 1 is fetched first when needsRefresh says so; recognizeText runs only after
        // fetchToken reports success.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchToken(1, new TokenCallback() {
                @Override
                public void success() {
                    recognizeText();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeText();
        }
    }

    private void saveResult() {
        // The saved check comes before the saving check, so a finished save always answers with a
        // toast, while a save in progress ignores taps silently.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        saving = true;
        copyImageToCache();
    }

    private void copyImageToCache() {
        // Copies go to an OCR folder under internal files, named ocr_ plus the current millisecond
        // count plus .jpg, so each save gets a new file.
        String cachePath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(cachePath);
        File targetFile = new File(cachePath, "ocr_" + System.currentTimeMillis() + ".jpg");

        boolean copySuccess = FileUtils.copy(picFilePath, targetFile.getAbsolutePath());
        if (copySuccess) {
            saveRecord(targetFile);
        } else {
            // A failed copy only resets saving, with no toast, so the user can tap save again.
            saving = false;
        }
    }

    private void saveRecord(File targetFile) {
        Category record = new Category();
        // The record name is today's date as yyyy-MM-dd, the tag is the copied file path, and the
        // type is 2.
        record.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        record.setTag(targetFile.getAbsolutePath());
        record.setType(2);
        // String concatenation turns a null recognizedText into the text "null" instead of passing
        // null.
        record.setDescription("" + recognizedText);
        saveRecordInBackground(record);
    }

    private void saveRecordInBackground(final Category record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Returns false when the DAO is unavailable or the insert throws; either case
                    // leads to the save-failed toast.
                    if (record != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // On success, REFRESH_RECORD_DATA is posted on the app event bus to any record
                    // list that subscribes to it.
                    AppEventBus.getInstance().post(new EventMessage("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // saving is cleared on both outcomes, so a failed insert can be retried.
                saving = false;
            }
        });
    }

    private void exitToMain() {
        // Starts OcrTakePicActivity, posts OCR_RESULT_PAGE_EXIT for subscribers, then finishes
        // this page.
        startActivity(new Intent(this, OcrTakePicActivity.class));
        AppEventBus.getInstance().post(new EventMessage("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    private void onBackClick() {
        finish();
    }

    private void reportFunctionUsage() {
        // The statistics event is sent only when the title for identify type 2 is non-empty; its
        // description is always "showResult".
        String functionName = IdentifyManager.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", "" + functionName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }
}

/*
 * Shows the repository's photos in a swipeable pager with a tool strip, in one of two modes chosen
 * by intent extras. In crop mode the user adjusts frames and confirms, each bitmap is cut to its
 * frame on an I/O thread, and a 9021 result is returned. In recognition mode the current page is
 * saved as JPEG, compressed, checked for a fresh token, encoded and posted for text recognition,
 * and a positive result opens the result screen. The pages list and currentPosition are the shared
 * state every tool, pager callback and result handler reads. An event-bus subscription, registered
 * on create and removed on destroy, closes this screen when the result page exits.
 */
package com.obmeren.app.ui.identify.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.BaseLoadingActivity;
import app.error.IdentifyException;
import app.model.convert.PictureItem;
import app.main.identify.ui.album.activity.OcrResultActivity;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import ocr.GeneralWordsResult;
import app.ui.identify.dialog.IdentifyTipDialog;
import ocr.ui.OcrExportActivity;
import ocr.ui.adapter.OcrPicAdapter;
import ocr.ui.adapter.OcrToolAdapter;
import app.spacing.LinearSpacingDecoration;
import com.obmeren.app.R;

import parser.json.WordsParser;

import app.history.TokenManager;
import app.history.IdentifyManager;
import app.history.ConfigManager;

import app.service.ServiceManager;

import app.util.ImageCompressor;
import app.util.FileHelper;
import app.util.CacheStore;
import app.util.DigestHelper;

import callback.IdentifyCallback;
import callback.TokenCallback;

import app.ads.BaseAdLoader;

import app.annotations.NonNull2;

import org.greenrobot.eventbus.Subscribe;
import event.AppEventBus;

import app.tool.ToolItem;

import repository.PhotoRepository;

import event.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The overrides supply the base loading activity's theme colour, layout id and post-create setup;
 * showLoading and dismissLoading bracket each recognition attempt.
 */
public class PreviewLauncher extends BaseLoadingActivity {

    private static final String TAG = PreviewLauncher.class.getSimpleName();

    /**
     * Index of the page that tools, crop results and recognition act on; seeded from the
     * "position" extra, then kept in step with the pager by onPageSelected and by crop results.
     */
    private int currentPosition;
    /**
     * True for the crop screen: the tool strip drops crop and export, the action button confirms
     * the crop instead of recognising, and the exit paths set a result for the caller.
     */
    private boolean isCrop = false;
    /**
     * Forwarded to the result screen as the inverse of "showSaveFunction", so launches from the
     * daily tool hide saving.
     */
    private boolean isFromDailyTool = false;
    /**
     * Created lazily and reused; showAdDialog's isAdded check keeps the same fragment from being
     * shown twice.
     */
    private IdentifyTipDialog adDialog;

    private ImageView backImage, lastImage, nextImage;

    private TextView titleText;
    private ViewPager2 contentPager;
    private RecyclerView toolRecycler;
    private TextView countText;
    private TextView operationText;
    private OcrPicAdapter pageAdapter;
    private OcrToolAdapter toolAdapter;

    /**
     * The pager adapter is handed this list, and delete removes from it before notifying the
     * adapter, so both must agree on size.
     */
    private List<PictureItem> pages;

    private List<ToolItem> tools;
    /**
     * Parallel arrays where index i of each describes one tool; initToolItems reads all three with
     * one index, so their lengths must match.
     */
    private int[] toolNameIds, toolTypes, toolIconIds;

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // On API 23 and later the layout extends under the status bar and the bar's icons are
        // drawn dark to suit the white theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The guard keeps a second pass on the same instance from registering twice; onDestroy
        // undoes this registration.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }

        // Without an intent the defaults apply: recognition mode, page 0, not from the daily tool.
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }

        // Views must be found before listeners are attached and before init fills them.
        initViews();
        bindListeners();
        init();
    }

    private void init() {
        pages = PhotoRepository.getInstance().loadPhotos();
        // In crop mode every page's rectangles are reset before the adapter first draws them.
        if (isCrop) {
            if (pages != null) {
                for (PictureItem pictureItem : pages) {
                    pictureItem.resetRectF();
                }
            }
        }
        titleText.setText(getResources().getString(R.string.pub_identify_word_identify));

        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        // The tool adapter must exist before initToolItems runs, otherwise that method's null
        // check skips handing it the list.
        toolAdapter = new OcrToolAdapter(toolListener);
        toolRecycler.setAdapter(toolAdapter);

        initToolItems();

        pageAdapter = new OcrPicAdapter(isCrop);
        contentPager.setAdapter(pageAdapter);
        pageAdapter.setItems(pages);

        // The counter starts at page 1. A crop-mode jump to another page changes the selection,
        // and onPageSelected then rewrites the counter.
        countText.setText("1/" + pages.size());
        operationText.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));

        if (isCrop) {
            // Jumps without animation to the page the caller was viewing; recognition mode stays
            // on page 0.
            contentPager.setCurrentItem(currentPosition, false);
        }
    }

    private void initViews() {
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        contentPager = findViewById(R.id.vp_content);
        lastImage = findViewById(R.id.iv_last);
        countText = findViewById(R.id.tv_count_number);
        nextImage = findViewById(R.id.iv_next);
        toolRecycler = findViewById(R.id.rv_tool);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> exitPage());
        QfqFunctionUtil.setClickEvent(lastImage, () -> showPreviousPage());
        QfqFunctionUtil.setClickEvent(nextImage, () -> showNextPage());
        QfqFunctionUtil.setClickEvent(operationText, () -> onToolOperationClick());

        contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeping currentPosition in step here makes every tool, arrow and recognition act
                // on the visible page.
                currentPosition = position;
                if (pages != null) {
                    countText.setText((position + 1) + "/" + pages.size());
                }

            }
        });
    }


    private void initToolItems() {
        if (isCrop) {
            // Codes match the toolListener switch: 1 replace, 2 crop, 3 rotate, 4 delete, 5
            // export. Crop mode leaves out 2 and 5.
            toolTypes = new int[]{1, 3, 4};
            toolNameIds = new int[]{R.string.pub_identify_replace, R.string.pub_identify_rotate, R.string.pub_identify_delete};
            toolIconIds = new int[]{R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4};
        } else {
            toolTypes = new int[]{1, 2, 3, 4, 5};
            toolNameIds = new int[]{R.string.pub_identify_replace, R.string.pub_identify_crop, R.string.pub_identify_rotate, R.string.pub_identify_delete, R.string.pub_identify_export};
            toolIconIds = new int[]{R.drawable.pub_identify_4_replace_icon, R.drawable.pub_identify_4_crop_icon, R.drawable.pub_identify_4_rotate_icon, R.drawable.pub_identify_4_delete_icon_4, R.drawable.pub_identify_4_export_icon};
        }

        // The list is reused and cleared, so a repeated call rebuilds the tools instead of
        // appending duplicates.
        if (tools == null) {
            tools = new ArrayList<>();
        }
        tools.clear();
        for (int i = 0; i < toolTypes.length; i++) {
            ToolItem toolItem = new ToolItem(toolTypes[i], toolIconIds[i], getString(toolNameIds[i]));
            tools.add(toolItem);
        }
        if (toolAdapter != null) {
            toolAdapter.setItems(tools);
        }
    }

    private void onToolOperationClick() {
        if (isCrop) {
            cropAndSave();
        } else {
            // The ad gate applies only when device info exists, ads are enabled and the user is
            // not VIP; otherwise recognition starts at once.
            if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled() && !ConfigManager.getInstance().isVip()) {
                // A stored count of 3 gives 3 % 3 == 0, so the count is reset to 0 and the dialog
                // shown; a count of 4 goes straight to recognition. A missing key reads as 0,
                // which also shows the dialog.
                int count = MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0);
                if (count % 3 == 0) {
                    MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
                    showAdDialog();
                } else {
                    processCurrentImage();
                }
            } else {
                processCurrentImage();
            }
        }
    }

    private void showAdDialog() {
        if(adDialog == null) {
            adDialog = new IdentifyTipDialog();
        }
        // The listener is replaced on each call; the dialog's onProgress callback is what starts
        // recognition.
        adDialog.setListener(new IdentifyTipDialog.RewardListener() {
            @Override
            public void onProgress(int progress){
                processCurrentImage();
            }
        });
        // Showing is skipped once the fragment manager is destroyed or while this dialog is
        // already added.
        if (!getSupportFragmentManager().isDestroyed() && !adDialog.isAdded()) {
            adDialog.show2(getSupportFragmentManager(), 2);
        }
    }


    private void showPreviousPage() {
        // At the first page the arrow does nothing; otherwise the pager's selection callback
        // updates currentPosition and the counter.
        if (currentPosition > 0) {
            contentPager.setCurrentItem(currentPosition - 1, true);
        }
    }

    private void showNextPage() {
        if (pages != null && currentPosition < pages.size() - 1) {
            contentPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    private OcrToolAdapter.OnToolSelectListener toolListener = new OcrToolAdapter.OnToolSelectListener() {
        @Override
        public void onToolSelected(int toolType) {
            switch (toolType) {
                case 1: // replace
                    OcrTakePicActivity.startReplace(PreviewLauncher.this, currentPosition);
                    break;
                case 2: // crop
                    // Opens a second instance of this screen in crop mode for request 9020; its
                    // 9021 result is handled in onActivityResult.
                    launch(PreviewLauncher.this, true, currentPosition, false);
                    break;
                case 3: // rotate
                    if (!isPositionValid()) {
                        return;
                    }
                    PictureItem pictureItem = pages.get(currentPosition);
                    Bitmap bitmap = pictureItem.getBitmap();
                    if (bitmap == null) {
                        return;
                    }
                    // Turns the bitmap 90 degrees about its centre. The rectangles are reset
                    // because width and height swap, and the payload notify rebinds only this
                    // page.
                    pictureItem.setBitmap(ImageUtils.rotate(bitmap, 90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f));
                    pictureItem.resetRectF();
                    contentPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    break;
                case 5: // export
                    if (!isPositionValid()) {
                        return;
                    }
                    OcrExportActivity.start(PreviewLauncher.this, pages.get(currentPosition).getFilePath());
                    break;
                case 4: // delete
                    if (!isPositionValid()) {
                        return;
                    }
                    // The list shrinks before notifyItemRemoved so the adapter already reports the
                    // new size when the pager reacts.
                    pages.remove(currentPosition);
                    contentPager.getAdapter().notifyItemRemoved(currentPosition);
                    // The counter is rewritten from the item the pager reports. With 3 pages and
                    // index 0 deleted, the pager reports 0 and the new size is 2, so it shows 1/2.
                    int tempCurrent = contentPager.getCurrentItem();
                    contentPager.setCurrentItem(tempCurrent, true);
                    if (tempCurrent != pages.size()) {
                        countText.setText((tempCurrent + 1) + "/" + pages.size());
                    }
                    // After the last page is deleted the screen closes. In crop mode a 9021 result
                    // is set first, so the caller runs its result branch.
                    if (pages.size() == 0) {
                        if (isCrop) {
                            returnResult();
                        }
                        finish();
                        return;
                    }
                    break;
            }
        }
    };

    /**
     * Saves the bitmap as JPEG to the fixed cache file pic.jpg, which each call overwrites,
     * compresses it into luban_cache and hands the output to checkAndRecognize. When the position
     * is invalid the loading started by processCurrentImage is dismissed.
     */
    private void compressCurrentImage() {
        if (isPositionValid()) {
            PictureItem pictureItem = pages.get(currentPosition);
            if (pictureItem == null || pictureItem.getBitmap() == null) {
                return;
            }
            Bitmap bitmap = pictureItem.getBitmap();
            File newFile = new File(getCacheDir(), "pic.jpg");
            ImageUtils.save(bitmap, newFile, Bitmap.CompressFormat.JPEG);
            String cachePath = getCacheDir().getAbsolutePath() + "/luban_cache";
            FileUtils.createOrExistsDir(cachePath);

            ImageCompressor.compress(PreviewLauncher.this, newFile, cachePath, new ImageCompressor.Callback2() {
                @Override
                public void onCompressed(File compressFile) {
                    if (compressFile != null) {
                        checkAndRecognize(compressFile);
                    }
                }

                @Override
                public void error(Throwable error) {
                    // A compression failure ends the loading state and shows a toast.
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        } else {
            dismissLoading();
        }
    }

    /**
     * True only for a non-empty list with currentPosition in the range 0 to size minus 1.
     */
    private boolean isPositionValid() {
        if (pages != null && pages.size() > 0 && currentPosition >= 0 && currentPosition < pages.size()) {
            return true;
        }
        return false;
    }

    private void cropAndSave() {
        // The background loop iterates a shallow copy of the list, but the PictureItem objects are
        // shared, so setBitmap changes the pages themselves.
        final List<PictureItem> cropPages = pages == null ? null : new ArrayList<>(pages);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (cropPages != null && cropPages.size() > 0) {
                    for (PictureItem pictureItem : cropPages) {
                        // Pages lacking either rectangle or a bitmap keep their bitmap unchanged.
                        if (pictureItem.getOriginalRectF() != null && pictureItem.getFrameRectF() != null && pictureItem.getBitmap() != null) {
                            //左、上、右、下偏移量
                            float left, top, right, bottom;
                            // Maps the frame from view coordinates to bitmap pixels by its offset
                            // from the original rectangle, scaled to the bitmap size. Example:
                            // bitmap 1000 wide, original left 100 and width 500, frame left 200
                            // and right 450 give left 200 and right 700, a 500-pixel-wide crop.
                            left = pictureItem.getBitmap().getWidth() * (pictureItem.getFrameRectF().left - pictureItem.getOriginalRectF().left) / pictureItem.getOriginalRectF().width();
                            top = pictureItem.getBitmap().getHeight() * (pictureItem.getFrameRectF().top - pictureItem.getOriginalRectF().top) / pictureItem.getOriginalRectF().height();
                            right = pictureItem.getBitmap().getWidth() * (pictureItem.getFrameRectF().right - pictureItem.getOriginalRectF().left) / pictureItem.getOriginalRectF().width();
                            bottom = pictureItem.getBitmap().getHeight() * (pictureItem.getFrameRectF().bottom - pictureItem.getOriginalRectF().top) / pictureItem.getOriginalRectF().height();


                            RectF bitmapRect = new RectF(left, top, right, bottom);
                            // Offsets are truncated to ints; a region reaching outside the bitmap
                            // makes createBitmap throw, which ends in onFail.
                            Bitmap croppedBitmap = Bitmap.createBitmap(pictureItem.getBitmap(), (int) left, (int) top, (int) bitmapRect.width(), (int) bitmapRect.height());
                            if (croppedBitmap != null) {
                                pictureItem.setBitmap(croppedBitmap);
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Runs after every page is cropped: it sets the 9021 result with currentPosition,
                // then closes.
                returnResult();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // The toast shows the raw throwable message, and the screen stays open.
                String throwMessage = "ThrowMessage--->" + t.getMessage();
                ToastUtils.showShort(throwMessage);
            }
        });
    }

    /**
     * Recognition-mode entry, starting at page 0.
     */
    public static void start(Activity activity, boolean isFromDailyTool) {
        launch(activity, false, 0, isFromDailyTool);
    }

    /**
     * A null activity is ignored. Crop mode uses startActivityForResult with 9020 so the caller
     * gets the 9021 result back; recognition mode starts normally.
     */
    public static void launch(Activity activity, boolean isCrop, int position, boolean isFromDailyTool) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PreviewLauncher.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }

    private void processCurrentImage() {
        // The loading shown here is dismissed by each failure branch down the chain or by the
        // recognition response.
        showLoading(getResources().getString(R.string.pub_identify_processing));
        compressCurrentImage();
    }

    private void checkAndRecognize(File file) {
        // Token type 1 is fetched first only when needsRefresh says so; a failed fetch just ends
        // loading.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchToken(1, new TokenCallback() {
                @Override
                public void success() {
                    recognizeImageDirect(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImageDirect(file);
        }
    }

    private void recognizeImageDirect(File file) {
        WordsParser baseActivityDelegate = new WordsParser();
        IdentifyManager.getInstance().clearGuideFlag(2);

        try {
            // The file's bytes are encoded by DigestHelper, then URL-encoded as UTF-8 into the
            // form body image=...&detect_direction=true.
            byte[] imgByte = FileHelper.readBytes(file.getAbsolutePath());
            String imgStr = DigestHelper.encode(imgByte);
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");
            String param = "image=" + imgParam;
            param += "&detect_direction=true";

            IdentifyCallback<GeneralWordsResult> identifyCallback = new IdentifyCallback<GeneralWordsResult>() {
                @Override
                public void onSuccess(GeneralWordsResult bean) {
                    dismissLoading();
                    if (bean != null) {
                        // Only a positive word count opens the result screen. The result travels
                        // through CacheStore under a fixed key, while the picture path goes as an
                        // extra.
                        if (bean.getWords_result_num() > 0) {
                            reportUsage();
                            CacheStore.getInstance().put("IDENTIFY_WORD_DATA", bean);
                            Intent intent = new Intent(PreviewLauncher.this, OcrResultActivity.class);
                            intent.putExtra("showSaveFunction", !isFromDailyTool);
                            intent.putExtra("picFilePath", file.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            // A null result just dismisses loading, with no message.
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                        }
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        // The service's error code and message are shown as returned.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                    }
                }
            };
            // Posts to the general OCR endpoint, with WordsParser handling the response and
            // identifyCallback receiving the outcome.
            IdentifyManager.getInstance().postIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param, baseActivityDelegate, identifyCallback);
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    private void reportUsage() {
        // 埋点上送
        String event = IdentifyManager.getInstance().getIdentifyTitle(this, 2);
        // Statistics are sent only when a title exists for function type 2.
        if (!StringUtils.isEmpty(event)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", event)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        // Result code 9021 carries currentPosition so the caller can return to the same page.
        setResult(9021, intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage eventMessage) {
        // Delivered on the main thread; finishing here means leaving the result page does not
        // return to this screen.
        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.type) && eventMessage.type.equals("OCR_RESULT_PAGE_EXIT")) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A 9011 result for request 9010 rebinds only the current page.
        if (requestCode == 9010) {
            if (resultCode == 9011) {
                if (contentPager != null && contentPager.getAdapter() != null) {
                    contentPager.getAdapter().notifyItemChanged(currentPosition);
                }
            }
        } else if (requestCode == 9020) {

            // A crop result can change any page, so the whole pager is refreshed. The screen jumps
            // to the returned position and sets the counter directly, and an empty list closes the
            // screen.
            if (resultCode == 9021) {
                if (pages == null) {
                    return;
                }
                if (pages.size() == 0) {
                    finish();
                    return;
                }
                if (contentPager != null && contentPager.getAdapter() != null) {
                    contentPager.getAdapter().notifyDataSetChanged();
                    if (data != null) {
                        currentPosition = data.getIntExtra("currentPosition", 0);
                    }
                    contentPager.setCurrentItem(currentPosition, false);
                    countText.setText(((currentPosition + 1) + "/" + pages.size()));
                }
            }
        }
    }


    /**
     * Back in crop mode still sets a 9021 result, so the caller refreshes even without a confirmed
     * crop.
     */
    private void exitPage() {
        if (isCrop) {
            returnResult();
        }
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in initAfterCreate.
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
    }

    private void requestUnlockVideo() {


        // Shows a rewarded video for function type 2. Processing starts on any response, since
        // onResponse does not check isShow or error.
        IdentifyManager.getInstance().showAd(2, this, new BaseAdLoader.VideoListener() {

            @Override
            public void onVideoShow(String error) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onResponse(boolean isShow, String error) {
                showLoading(getResources().getString(R.string.pub_identify_processing));
                compressCurrentImage();
            }

        });
    }
}

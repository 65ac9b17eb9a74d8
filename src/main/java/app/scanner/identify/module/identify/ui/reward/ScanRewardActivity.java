/*
 * Runs a camera screen where the user scans an object, or picks one from the album, to look for a
 * rare item and earn a coin award. A captured or picked image is compressed, a countdown dialog is
 * shown, and closing it opens a box dialog whose callback plays a reward video; the video response
 * starts a token check and then the identify request. The identify result is rated for rarity,
 * stored as a history row, and shown in a rare or a common item dialog. The rare dialog leads to
 * the award request, or first to a bind dialog when no bound account exists. Dialogs are created
 * lazily, kept in fields and reused, and per-install counters in MMKV limit some statistics events
 * to the first five showings.
 */
package app.scanner.identify.module.identify.ui.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.wallet.TextProvider;
import app.wallet.UserCoinManager;
import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.scanner.identify.R;
import app.dialog.BaseLoadingActivity;
import app.idcard.ui.CameraView;
import coin.CoinResultBean;
import ocr.GeneralBaiduResult;
import ocr.SearchResult;
import app.error.IdentifyException;
import app.permission.dialog.StoragePermissionTipDialog;
import app.rareitem.dialog.AwardSuccessDialog;
import app.rareitem.dialog.BindAlipayDialog;
import app.rareitem.dialog.RareBoxDialog;
import app.rareitem.dialog.RareItemDialog2;
import app.rareitem.dialog.RareItemDialog;
import app.rareitem.dialog.RareTipDialog;
import app.rareitem.dialog.CountdownDialog;
import callback.TokenCallback;
import callback.IdentifyCallback;
import app.ocr.camera.CameraApi;
import app.storage.RareBean;
import app.device.DeviceInfo;
import app.util.FileHelper;
import app.util.ImageCompressor;
import app.util2.ApiRequest;
import app.history.HistoryManager;
import app.history.IdentifyConfig;
import app.history.IdentifyManager;
import app.history.ImagePicker;
import app.history.TokenManager;
import app.core.BaseApplication;
import app.core.module.SdkBootstrap;
import app.service.ResponseService;
import app.service.ServiceManager;
import parser.json.GeneralParser;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanRewardActivity extends BaseLoadingActivity {

    private static final String TAG = ScanRewardActivity.class.getSimpleName();

    private CameraView cameraView;

    /**
     * Output of the last successful compression; the scan click and a compression error clear it,
     * and scanCompressedFile refuses to identify while it is null.
     */
    private File compressedFile;

    private RareItemDialog2 rareItemDialog;

    private RareItemDialog commonItemDialog;

    private ConstraintLayout parentLayout;

    private AwardSuccessDialog awardDialog;

    private RareBoxDialog rareBoxDialog;

    private ImageView closeImage;

    private TextView tipText;

    private LinearLayout scanLayout;

    private File cacheFile;

    private BindAlipayDialog bindAlipayDialog;

    private CountdownDialog searchLoadingDialog;

    /**
     * Cloned from the parent layout in bindViews; the tip fade writes its final alpha into it
     * before applying it back.
     */
    private ConstraintSet constraintSet;

    /**
     * Created only once by startTipTimer and cancelled with its task in onDestroy.
     */
    private Timer timer;

    private TimerTask timerTask;

    private LinearLayout albumLayout;

    private StoragePermissionTipDialog albumPermissionDialog;

    private RareTipDialog rareTipDialog;

    /**
     * At most one fade runs at a time, because animateTipAlpha cancels the previous animator
     * before creating a new one.
     */
    private ObjectAnimator alphaAnimator;

    private ObjectAnimator scaleAnimator;

    private TextView contentText;


    /**
     * Needs bindViews to have run first, because the tip timer, the scan animation and the text
     * below all use views bound there.
     */
    private void init() {
        cacheFile = FileHelper.getPictureFile(this);
        //Show the rare-item scan tip on first use
        showRareTipIfNeeded();
        //Start timing task  
        startTipTimer();
        //Starts the scaling animation of the scanning bay  
        startScanAnimation();
        // The string resource is stored Base64-encoded and is decoded before it is displayed.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_scan_a_red_envelope)));
    }

    /**
     * Does nothing when there is no ad service or the placement id is empty; the load status the
     * listener receives is ignored.
     */
    private void loadAd(String placementId) {
        if (ServiceManager.getAdService() == null || StringUtils.isEmpty(placementId)) return;
        AdSlotBuilder stateListener = new AdSlotBuilder(this, placementId);
        ServiceManager.getAdService().showInterstitial(stateListener, new BaseAdLoader.BannerListener() {
            @Override
            public void onAdStatus(boolean loaded) {
            }
        });
    }

    /**
     * Runs the identify step at once when the current token is still usable, otherwise only after
     * a successful fetch. If the fetch fails, the loading indicator is hidden and no scan is made.
     */
    private void tryScan() {
        //Fetch a token first when the current one needs refreshing
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    scanCompressedFile();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
            return;
        }
        scanCompressedFile();
    }

    //Toggle the tip's visibility every 5 seconds
    private void startTipTimer() {
        if (timer != null) return;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> updateTipAlpha());
            }

            // Fade the tip in when it is not fully shown, otherwise fade it out
            private void updateTipAlpha() {
                // An alpha of 0, or one partway through a fade, counts as not shown and fades in;
                // only a fully opaque tip fades out.
                animateTipAlpha(tipText.getAlpha() != 1);
            }
        };
        timer.scheduleAtFixedRate(timerTask, 5000, 5000);
    }

    /**
     * Writes into a tmpImg folder under the app's internal files directory and creates the folder
     * on first use. A null compressed file is ignored without a message, while a compression error
     * clears compressedFile so a later scan cannot use an older image.
     */
    private void compressImage(File cameraFile) {
        showLoadingDefault();
        String fileDir = getFilesDir().getAbsolutePath() + "/" + "tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compress(this,
                cameraFile,
                fileDir,
                new ImageCompressor.Callback2() {
                    @Override
                    public void error(Throwable e) {
                        dismissLoading();
                        compressedFile = null;
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                    }

                    @Override
                    public void onCompressed(File compressImage) {
                        dismissLoading();
                        if (compressImage != null) {
                            compressedFile = compressImage;
                            // Shows the countdown again; when the scan click has already shown it,
                            // the isAdded check inside makes this call do nothing.
                            showSearchLoading();
                        }
                    }
                },
                null);
    }

    /**
     * Reached when the countdown dialog closes; the box dialog's callback is what starts the
     * reward video and, through it, the scan.
     */
    private void showRareBox() {
        if (rareBoxDialog == null) {
            rareBoxDialog = new RareBoxDialog();
            rareBoxDialog.setCallback(() -> showFullscreenVideoAd());
        }
        if (rareBoxDialog.isAdded() || getSupportFragmentManager().isDestroyed()) return;
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup")
                .send();
        // The counter starts at 0 when absent, so the event is sent with values 1 through 5; once
        // 5 is stored, the count is above 4 and no further count events are sent, although the
        // dialog still shows.
        int count = MMKV.defaultMMKV().decodeInt("boxShowCount");

        if (count <= 4) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestpopupShow_type", ++count)
                    .send();
            MMKV.defaultMMKV().encode("boxShowCount", count);
        }
        rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
    }


    private void startScanAnimation() {
        // Posted so that the pivot in playScaleAnimation is set from the layout's measured size,
        // which is only known after the view has been laid out.
        scanLayout.post(this::playScaleAnimation);
    }

    /**
     * The base URL comes from a different device parameter depending on TextProvider.isEnabled.
     * The award dialog appears only for a non-null result whose isResult is true, and onFinish
     * hides the loading indicator in every case.
     */
    private void fetchAward() {
        showLoadingDefault();
        BaseApplication baseApplication = BaseApplication.instance;
        boolean testEnv = TextProvider.isEnabled();
        String baseUrl = DeviceInfo.getParam(baseApplication, testEnv ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !testEnv);
        ApiRequest.newSyncRequestWithPath(baseUrl, "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .send(new ResponseService.Callback<CoinResultBean>() {
                    @Override
                    public Class<CoinResultBean> getClazz() {
                        return CoinResultBean.class;
                    }

                    @Override
                    public void onSuccess(CoinResultBean result) {
                        if (result != null && result.isResult()) {
                            showAwardDialog(result.getCoin());
                        }
                    }

                    @Override
                    public void onFinish(boolean b) {
                        dismissLoading();
                    }
                });
    }

    /**
     * Pauses, cancels and drops its listeners so that a later fade or onDestroy starts from a
     * clean state.
     */
    private void cancelAlphaAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.cancel();
            alphaAnimator.removeAllListeners();
            alphaAnimator = null;
        }
    }

    /**
     * The bitmap is saved as JPEG to the shared picture file, and that same file is then
     * compressed; a null bitmap or a failed save ends the flow without a message.
     */
    private void setCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int lossId) {
                    if (bitmap == null) {
                        return;
                    }
                    boolean res = ImageUtils.save(bitmap, FileHelper.getPictureFile(ScanRewardActivity.this), Bitmap.CompressFormat.JPEG);
                    if (res) {
                        compressImage(FileHelper.getPictureFile(ScanRewardActivity.this));
                    }
                }
            });
        }
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    // Shows the scan tip dialog if it has not been shown yet
    private void showRareTipIfNeeded() {
        // The flag reads as false when it has never been written, so the tip appears on the first
        // launch.
        boolean isShowRareTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        //Only shown once per install
        if (!isShowRareTip) {
            if (rareTipDialog == null) {
                rareTipDialog = new RareTipDialog();
            }
            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            // Written even when the dialog could not be shown, so the tip is attempted at most
            // once.
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeImage = findViewById(R.id.iv_close);
        tipText = findViewById(R.id.tv_tip);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * True only when a coin provider exists and reports a bound account; otherwise the rare dialog
     * sends the user to the bind dialog.
     */
    private boolean hasAwardChance() {
        return UserCoinManager.getInstance().getProvider() != null && UserCoinManager.getInstance().getProvider().isAlipayBound();
    }

    /**
     * The scan starts from the response callback whatever its success value, so a failed video
     * still leads to identification; without an ad service the flow stops here.
     */
    private void showFullscreenVideoAd() {
        // Show the full-screen video, then scan once it responds
        if (ServiceManager.getAdService() == null) {
            return;
        }
        AdSlotBuilder stateListener = new AdSlotBuilder(ScanRewardActivity.this);
        stateListener.setAppId("openbox_fullscreen");
        ServiceManager.getAdService().loadRewardVideo(stateListener, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                showLoadingDefault();
                tryScan();
            }
        });
    }

    // Identify the compressed picture
    private void scanCompressedFile() {
        // Happens when the countdown finishes before compression has produced a file, or after
        // compression failed.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            GeneralParser vipStateHolder = new GeneralParser();
            IdentifyManager.getInstance().requestIdentify(13, compressedFile.getAbsolutePath(), vipStateHolder, new IdentifyCallback<GeneralBaiduResult>() {
                @Override
                public void onSuccess(GeneralBaiduResult result) {
                    dismissLoading();
                    if (result != null) {
                        if (compressedFile != null) {
                            result.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }
                    // Defaults to true, so the first identify result after install is treated as
                    // the first scan; the flag is then cleared so every later scan goes through
                    // the history rules.
                    boolean isVisible = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (isVisible) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleScanResult(isVisible, result);
                }

                @Override
                public void onError(IdentifyException exception) {
                    dismissLoading();
                    if (exception != null) {
                        ToastUtils.showShort("errorCode:" + exception.getError_code() + ",errorMessage:" + exception.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onScanClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();
        if (cameraView != null) {
            // Cleared first so a file from an earlier scan cannot be identified if this capture
            // fails.
            compressedFile = null;
            cameraView.takePicture();
            // Show the search loading dialog right away
            showSearchLoading();
        }
    }

    // Show search results loading 
    private void showSearchLoading() {
        // The closer is set only when the dialog is first created, so every later close also leads
        // to the box dialog.
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new CountdownDialog();
            searchLoadingDialog.setCloser(() -> showRareBox());
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * The dialog's callback shows the interstitial with the named placement. As in showRareBox,
     * the count event is sent only for the first five showings.
     */
    private void showAwardDialog(long coin) {
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            awardDialog.setCallback(() -> loadAd("gethbao_interaction"));
        }
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc", "bindzfbPopup")
                    .send();
            int count = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (count <= 4) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", ++count)
                        .send();
                MMKV.defaultMMKV().encode("awardShowCount", count);
            }
            awardDialog.showWithAmount(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    /**
     * Registers the camera callback before the click listeners, so the picture callback is in
     * place before a scan click can take a picture.
     */
    private void bindClicks() {
        setCameraCallback();
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClicked()); // Close the page
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClicked()); //Click the album 
        QfqFunctionUtil.setClickEvent(scanLayout, () -> onScanClicked()); //Click Scan
    }

    private void onAlbumClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();
        String[] permissions;
        // From API 33 (TIRAMISU) the media image permission is checked; older versions check the
        // storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                requestAlbumPermission();
            }
        }
    }

    /**
     * The dialog is built once; when its result is true it opens the picker, which is the same
     * step onAlbumClicked takes when permission is already granted.
     */
    private void requestAlbumPermission() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(result -> {
                if (result) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Draws a uniform value in [min, max) and rounds it to two decimals. For example, min 0.6, max
     * 1 and a draw of 0.537 give 0.8148, which becomes 81 and then 0.81.
     */
    private double randomInRange(double min, double max) {
        Random random = new Random();
        double value = min + random.nextDouble() * (max - min);
        double rounded = Math.round(value * 100.0);
        return rounded / 100.0;
    }

    private void cancelScaleAnimation() {
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    /**
     * hasCoin chooses the dialog. The rare dialog's listener fetches the award when an account is
     * bound, or else shows the bind dialog. The common dialog has no follow-up. Each branch counts
     * its first five showings under its own MMKV key.
     */
    private void showResultDialog(SearchResult result, boolean hasCoin) {
        if (hasCoin) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog2();
                rareItemDialog.setListener(() -> {
                    if (hasAwardChance()) {
                        fetchAward();
                    } else {
                        showBindAlipayDialog();
                    }
                });
            }
            if (rareItemDialog.isAdded() || getSupportFragmentManager().isDestroyed()) return;
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "有稀奇物品")
                    .send();
            int count = MMKV.defaultMMKV().decodeInt("rareItemShowCount");

            if (count <= 4) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "找到稀有物品啦")
                        .params("popupTimes_desc", ++count)
                        .send();
                MMKV.defaultMMKV().encode("rareItemShowCount", count);
            }
            rareItemDialog.showWithInfo(getSupportFragmentManager(), "rareItem", result);
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new RareItemDialog();
            }
            if (commonItemDialog.isAdded() || getSupportFragmentManager().isDestroyed()) return;
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "无稀奇物品")
                    .send();
            int count = MMKV.defaultMMKV().decodeInt("commonItemShowCount");

            if (count <= 4) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "这件物品太普遍了")
                        .params("popupTimes_desc", ++count)
                        .send();
                MMKV.defaultMMKV().encode("commonItemShowCount", count);
            }
            commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", result);
        }
    }

    /**
     * The pivot sits at the bottom centre, so the 1.0 to 0.9 to 1.0 squeeze pulls the top edge
     * down.
     */
    private void playScaleAnimation() {
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1.0f, 0.9f, 1.0f);
        }
        scaleAnimator.setDuration(800L);
        // One repeat makes each run two 800 ms cycles, 1600 ms in all, followed by a 470 ms pause
        // before the end listener starts it again.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Created on the UI thread, where animator end callbacks run, so the delayed
                // restart is posted to the main looper.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> restartScale(), 470);
            }

            private void restartScale() {
                if (scaleAnimator != null) {
                    // Restarting reuses the same animator and its single listener, so the loop
                    // continues until cancelScaleAnimation clears the field.
                    scaleAnimator.start();
                }
            }
        });
        scaleAnimator.start();
    }

    /**
     * Checks three cases in order: a first scan, a rare record today, then two rare records in a
     * row. The first and third force a rare result with an index drawn from [limit, 1]. A rare
     * record today forces a common result with an index from [0, limit). Otherwise rarity comes
     * from the top match's score.
     */
    private void handleScanResult(boolean isVisible, GeneralBaiduResult result) {
        boolean showResultDialog = false;
        if (isVisible) {// The first scan always yields a rare item
            result.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            showResultDialog = true;
        } else {
            // Otherwise decide from the recorded scan history
            if (HistoryManager.getInstance().hasRareDataToday()) {
                result.setCuriousIndex(randomInRange(0, IdentifyConfig.getInstance().getRareGoodsLimit()));
            } else {
                if (HistoryManager.getInstance().isTwoContinuousRare()) {
                    result.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
                    showResultDialog = true;
                } else {
                    if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                        SearchResult maxResult = result.getResult().get(0);
                        RareBean rareBean = new RareBean();
                        rareBean.setDateTime(TimeUtils.getNowMills());//set timestamp
                        // Example: a score of 0.73 gives rarity 0.27, stored as 0.27 after half-up
                        // rounding. With a limit of 0.2 the unrounded value compares above it, so
                        // the result counts as rare; a value equal to the limit stays common.
                        BigDecimal max = BigDecimal.ONE.subtract(new BigDecimal(maxResult.getScore()));//Rarity is one minus the match score
                        maxResult.setCuriousIndex(max.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        double limit = IdentifyConfig.getInstance().getRareGoodsLimit();
                        int compareTo = max.compareTo(new BigDecimal(limit));
                        if (compareTo > 0) {// Rare when above the configured limit
                            showResultDialog = true;
                        }
                    }
                }
            }
        }
        // The record is written before the dialog is attempted, so it is saved even when the
        // dialog cannot be shown.
        saveScanRecord(showResultDialog);
        // The unique-goods event is sent only for rare results that were not forced by the first
        // scan.
        if (showResultDialog && isVisible == false) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanUniquegoods_user", "")
                    .send();
        }
        // Passes null when the identify result is null.
        showResultDialog(result == null ? null : result.getMaxData(), showResultDialog);
    }

    // Fade the tip in or out over 500ms
    private void animateTipAlpha(boolean visible) {
        // Starts from the fixed end values 0 and 1 rather than the current alpha, so a fade that
        // was cut short jumps to the start value.
        cancelAlphaAnimator();
        alphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha",
                visible ? new float[]{0.0f, 1.0f} : new float[]{1.0f, 0.0f});
        alphaAnimator.setDuration(500);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Writes the final alpha into the constraint set so that applying the set does not
                // put back the alpha captured when it was cloned.
                if (constraintSet != null) {
                    constraintSet.setAlpha(tipText.getId(), visible ? 1.0f : 0.0f);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        alphaAnimator.start();
    }

    /**
     * Stores one timestamped row marking whether this scan was treated as rare; a failed insert is
     * printed and does not block the result dialog.
     */
    private void saveScanRecord(boolean coin) {
        RareBean rareBean = new RareBean();
        rareBean.setRare(coin);
        rareBean.setDateTime(TimeUtils.getNowMills());
        try {
            HistoryManager.getInstance().getRareDao().insert(rareBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with an OK result and data is handled. The picked URI is turned
        // into a file and sent down the same compression path as a camera capture, and a URI that
        // cannot be resolved is ignored.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = uri.getPath();
            File extraFile = UriUtils.uri2File(uri);// Use UriUtils
            if (extraFile != null) {
                compressImage(extraFile);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the timer  
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        cancelScaleAnimation();
        cancelAlphaAnimator();
    }

    @Override
    public void onResume() {
        super.onResume();
        //onResume starts the camera preview
        if (cameraView != null) {
            // Started in onResume and stopped in onStop, so the preview runs only while the screen
            // can be seen.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //onStop stops the camera preview
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            // After binding, the user info is fetched again and the award request follows. Closing
            // the dialog instead shows the interstitial for the bind placement.
            bindAlipayDialog.setCallback(new BindAlipayDialog.BindAlipayListener() {
                @Override
                public void onBound() {
                    SdkBootstrap.getInstance().fetchUserInfo(ScanRewardActivity.this);
                    fetchAward();   // Continue to show the rewards 
                }

                @Override
                public void close() {
                    loadAd("bindzfb_interaction");//Loading advertisements
                }
            });
        }
        if (bindAlipayDialog.isAdded() || getSupportFragmentManager().isDestroyed()) return;
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfbPopup")
                .send();
        bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before clicks and init use them.
        bindViews();
        bindClicks();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

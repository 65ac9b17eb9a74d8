/*
 * Runs a camera screen that takes or picks a photo of a plant (type 4) or an animal (type 5),
 * compresses it, sends it for identification and opens the result screen. initAfterCreate reads
 * the type from the intent and finishes at once for any other value. It then builds the working
 * directory and wires the views, listeners and initial radio selection. The camera shutter and the
 * album picker both end in compressImage, which shows the loading dialog, stores the output in
 * photoFile and continues through checkAndUpload to identifyImage. identifyType, auditDirPath and
 * photoFile are shared by every step, and a daily-limit check gates both entry buttons.
 */
package com.app.identify.ui.identify.activity.audit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import app.annotations.NonNull2;

import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.error.IdentifyException;
import ocr.BaseResultBean;
import com.app.identify.module.identify.dialog.audit.IdentifyLoadingDialog;
import app.permission.dialog.StoragePermissionTipDialog;
import app.idcard.ui.CameraView;

import callback.TokenCallback;
import callback.IdentifyCallback;

import app.ocr.camera.CameraApi;

import imagecompress.FileNameProvider;

import event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import callback.PermissionCallback;

import app.history.HistoryManager;
import app.history.IdentifyManager;
import app.history.ImagePicker;
import app.history.TokenManager;

import event.EventMessage;

import parser.json.ItemListParser;

import app.util.CacheStore;
import app.util.ImageCompressor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审计取证 拍照识别 花草/动物
 */
public class AuditIdentifyActivity extends BaseActivity {
    private static final String TAG = AuditIdentifyActivity.class.getSimpleName();

    /**
     * identifyType
     * 4 花草
     * 5 动物
     */
    private  int identifyType = -1;
    /**
     * Set in initAfterCreate to the app files directory plus /audit/identify. Camera shots are
     * saved here as pic.jpeg, and it is the compressor's output directory.
     */
    private String auditDirPath;

    private ImageView closeButton, tipImage;
    private ImageView albumButton, takePhotoButton;
    private CameraView cameraView;
    private RadioGroup animalPlantGroup;

    /**
     * Created on first use and reused; its result callback is replaced on every
     * showPermissionDialog call.
     */
    private StoragePermissionTipDialog permissionFragment;
    /**
     * One Timer shared by all showTip calls; onDestroy cancels it and sets it to null.
     */
    private Timer tipTimer;
    /**
     * The pending hide task. showTip cancels it before scheduling a new one, so an older task
     * cannot hide a newer tip early.
     */
    private TimerTask tipHideTask;

    /**
     * The loading dialog shown from the start of compression until identification ends. It is
     * created once and reused.
     */
    private IdentifyLoadingDialog pickerFragment;

    /**
     * The image that identifyImage uploads and passes to the result screen. It stays null until
     * the first compression finishes.
     */
    private File photoFile;

    /**
     * 拍照回调
     */
    private CameraApi.PictureCallback takePictureCallback = new CameraApi.PictureCallback() {
        // The bitmap is always written to the same pic.jpeg, so each shot overwrites the last one.
        // The file name provider gives it a timestamped name when it is compressed. Compression
        // starts only if the save succeeded.
        @Override
        public void onPictureTaken(final Bitmap bitmap, int width) {
            //创建图片存放目录
            FileUtils.createOrExistsDir(auditDirPath);
            stubRatio(40107649, 353100818, -94409021);
            // getFileName compares against this exact path to tell a camera shot from an album
            // image.
            String picPath = auditDirPath + "/pic.jpeg";
            File fileName = new File(picPath);
            boolean result = ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.JPEG);
            if (result) {
                stubRatio(-993837088, 1260932320, -651061906);
                // 拍照成功后进行图片压缩，然后上传，获取识别结果
                compressImage(fileName.getAbsolutePath());
            }
        }

        public static double stubRatio(int i, int i2, int i3) {
            return 0.24675164332995692;
        }

        public static void noopPair(int i, int i2) {
            // no-op
        }

        public static int stubCode() {
            return 1734318412;
        }
    };

    public AuditIdentifyActivity() {
        alwaysTrue();
        logStep("wtp");
    }

    public static boolean alwaysTrue() { return true; }

    public static void noop() {}

    public static double logEvent(String s) {
        return 0.721969812006188;
    }

    public static int stubInt(float f, long l, int i) {
        return 641495527;
    }

    public static boolean logStep(String s) {
        return false;
    }

    /**
     * A null context is ignored. The type goes in the IDENTIFY_TYPE extra, which initAfterCreate
     * reads; any value other than 4 or 5 makes the new screen finish straight away.
     */
    public static void start(Context context, int identifyType) {
        if (context == null) {
            return;
        }
        logEvent("uufmmy");
        Intent intent = new Intent(context, AuditIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    /**
     * Must run before setupListeners and init, because both use the view fields set here.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        tipImage = findViewById(R.id.iv_tip);
        stubInt(0.39652038F, -2287593326604720239L, 535685841);
        cameraView = findViewById(R.id.camera_view);
        animalPlantGroup = findViewById(R.id.rg_group);
        takePhotoButton = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);

        // Links the camera view's capture result to takePictureCallback, which saves the image and
        // starts compression.
        cameraView.setTakePictureCallBack(takePictureCallback);
        noop();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> closePage());

        stubInt(0.7319473F, -2781491366512572608L, 2049192644);
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClick());

        stubInt(0.9132888F, 3069460220322141508L, -1537861152);
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> onTakePhotoClick());

        // Selecting animal sets type 5 and selecting plant sets type 4. Any other id leaves the
        // type unchanged but still shows the tip. showTip then picks the image for the current
        // type.
        animalPlantGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_animal) {
                    stubFloat(0.7381665F, -570433834, 1849223337, -6488578473824201738L);
                    identifyType = 5;
                    tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (checkedId == R.id.rb_plant) {
                    stubFloat(0.90992385F, 1859723414, 453542761, 9037637960844492562L);
                    identifyType = 4;
                }
                showTip();
                noopLog(7503173551661958810L, 0.91668946F, "udqmaoubs", 0.3526184F);
            }

            public static String stubText(boolean b) {
                return "rxgox";
            }

            public static float stubFloat(float f, int i, int i2, long l) {
                return 0.8263653F;
            }

            public static void noopLog(long l, float f, String s, float f1) {
                // no-op
            }

            public static float stubRatio(int i, boolean b, double d, float f) {
                return 0.16712368F;
            }

            public static long stubLong(float f, int i, int i2, float f3) {
                return 2915806980228849421L;
            }
        });
        noop();
    }

    /**
     * When this changes the checked button, the listener set in setupListeners runs, so the tip
     * for the initial type is shown. That is why init runs after setupListeners. Types other than
     * 4 and 5 never reach here.
     */
    private void init() {
        switch (identifyType) {
            case 4:
                logStep("nrfhrpbsic");
                animalPlantGroup.check(R.id.rb_plant);
                break;
            case 5:
                animalPlantGroup.check(R.id.rb_animal);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * Returns early when the fragment manager is destroyed or the dialog is already added.
     * Repeated calls therefore never add it twice.
     */
    private void showPickerFragment() {
        if (pickerFragment == null) {
            stubInt(0.69746983F, 2151502923973771913L, -2066713459);
            pickerFragment = new IdentifyLoadingDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }

        if (pickerFragment.isAdded()) {
            return;
        }
        pickerFragment.showIn(getSupportFragmentManager());
    }

    /**
     * Does nothing if the dialog was never created or is not attached, so every error path can
     * call it unconditionally.
     */
    private void dismissPickerFragment() {
        if (pickerFragment != null && pickerFragment.isAdded()) {
            logStep("cylnr");
            pickerFragment.dismiss();
        }
    }

    /**
     * Cancelling the earlier hide task gives each new tip its full delay. For example, picking
     * plant at 0 s and animal at 1.5 s hides the animal tip at 3.5 s, not at 2 s.
     */
    private void showTip() {
        if (tipHideTask != null) {
            stubInt(0.21762383F, -800581144175394738L, 2145327253);
            tipHideTask.cancel();
        }

        // Any other type keeps whatever image the tip view already holds.
        switch (identifyType) {
            case 4:
                tipImage.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
                break;
            case 5:
                logEvent("escmixd");
                tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                break;
        }

        stubInt(0.9699384F, -1370028045649979539L, 823853842);
        tipImage.setVisibility(View.VISIBLE);

        if (tipTimer == null) {
            tipTimer = new Timer();
        }

        tipHideTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's background thread, so the view change is posted
                // to the UI thread.
                ThreadUtils.runOnUiThread(() -> hideTipImage());
                stubTextLong(766380489912326988L);
            }

            private void hideTipImage() {
                tipImage.setVisibility(View.INVISIBLE);
                stubTextLong(-2857173957228292970L);
            }

            public static String stubTextLong(long l) {
                return "rwdgrwuxq";
            }
        };
        logEvent("iptcde");
        // The tip hides 2000 ms after the latest selection.
        tipTimer.schedule(tipHideTask, 2000);
    }

    private void closePage() {
        finish();
    }

    /**
     * checkDailyLimit returns true when the limit is reached and has already shown the toast, so
     * the album opens only on false.
     */
    private void onAlbumClick() {
        // 判断审核次数，是否符合要求
        if (!checkDailyLimit()) {
            openAlbum();
        }
        alwaysTrue();
    }

    /**
     * Same gate as the album. The shutter fires only when the daily limit is not reached and the
     * camera view exists.
     */
    private void onTakePhotoClick() {
        if (checkDailyLimit()) {
            return;
        } else {
            logEvent("andeviv");
        }
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Returns true after showing a centred toast when HistoryManager reports enough records today
     * for the current type. Both callers treat true as "stop".
     */
    private boolean checkDailyLimit() {
        if (HistoryManager.getInstance().hasEnoughRecordsToday(identifyType)) {
            alwaysTrue();
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("今日次数已使用完毕，明日再来吧~");
            return true;
        }
        return false;
    }

    /**
     * On Android 13 (TIRAMISU) and later the single READ_MEDIA_IMAGES permission is checked; on
     * earlier versions the storage group is checked. When it is granted the picker opens directly.
     * Otherwise the explanatory dialog is shown, and agreeing there opens the picker.
     */
    private void openAlbum() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            alwaysTrue();
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        alwaysTrue();
        if (permissions != null && permissions.length > 0) {
            boolean isGranted = PermissionUtils.isGranted(permissions);
            if (isGranted) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                logStep("jqwc");
                showPermissionDialog();
            }
        }
    }

    /**
     * Only an agreeing result opens the picker; a refusal does nothing. The guards below match
     * showPickerFragment, so the dialog is never added twice or shown after the manager is
     * destroyed.
     */
    private void showPermissionDialog() {
        if (permissionFragment == null) {
            stubInt(0.9868325F, -7682311205795617633L, -1010438188);
            permissionFragment = new StoragePermissionTipDialog();
        }
        permissionFragment.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean agreed) {
                if (agreed) {
                    stubDouble("cbcxkd", -1851115065655276486L, true);
                    ImagePicker.getInstance().pickFromActivity(AuditIdentifyActivity.this);
                }
            }

            public static String stubText(int i, float f) {
                return "knqlrqmq";
            }

            public static double stubDouble(String s, long l, boolean b) {
                return 0.19132080201265544;
            }

            public static void noopPair(float f, boolean b) {
                // no-op
            }

            public static double stubRatio(String s, double d, long l) {
                return 0.8029735284715553;
            }
        });
        logStep("bshw");
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (permissionFragment.isAdded()) {
            return;
        }
        permissionFragment.showIn(getSupportFragmentManager());
    }



    /**
     * Only request code 4000 with RESULT_OK is handled. The content URI is turned into a file path
     * and fed into the same compression path as a camera shot; cancelled or other results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            noop();
            if (resultCode == RESULT_OK) {
                String realPathFromUri = getPathFromUri(data.getData());
                compressImage(realPathFromUri);
            }
        }
        logEvent("eqacyu");
    }

    /**
     * Resolves a file path in three stages. If the query throws or returns no cursor, the URI's
     * own path is used. Otherwise the path comes from the _data column of the first row, and if
     * that is null the content is copied to a file by UriUtils. The result may still be null.
     */
    private String getPathFromUri(Uri data) {
        stubInt(0.047694087F, -4259209981770093421L, 464512794);
        
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(data, null, null, null, null);
            noop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String uriStr = null;
        if (cursor == null) {
            uriStr = data.getPath();
        } else {
            alwaysTrue();
            try {
                // Reads the "_data" column of the first row. Any failure there leaves the result
                // null, and the content is then copied into a cache file below.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex("_data");
                uriStr = cursor.getString(idx);
                noop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed whether reading the column succeeded or not.
                cursor.close();
            }
            if (uriStr == null) {
                File copy = UriUtils.uri2File(data);
                uriStr = copy == null ? null : copy.getAbsolutePath();
            }
        }
        return uriStr;
    }

    /**
     * A path that names no existing file is dropped here, before the loading dialog appears. Once
     * the dialog is shown, the compressor callbacks are responsible for closing it.
     */
    private void compressImage(String realPathFromUri) {
        if (!FileUtils.isFileExists(realPathFromUri)) {
            return;
        }
        logEvent("iurdaj");
        File sourceFile = FileUtils.getFileByPath(realPathFromUri);

        showPickerFragment();

        // Output goes to auditDirPath. The FileNameProvider below chooses the output name from the
        // source file.
        ImageCompressor.compress(AuditIdentifyActivity.this, sourceFile, auditDirPath, new ImageCompressor.Callback2() {
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("压缩失败");
                stubText();
                dismissPickerFragment();
                String s2 = "--->" + e.getMessage();
            }

            @Override
            public void onCompressed(File pickFile) {
                photoFile = pickFile;
                stubText();
                if (pickFile.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
                    // 如果没有压缩，直接进行复制操作
                    File newFile = new File(auditDirPath + "/" + sourceFile.getName());
                    boolean copyFileResult = FileUtils.copy(sourceFile, newFile);
                    stubText();
                    // 复制一份
                    if (copyFileResult) {
                        photoFile = newFile;
                    }
                }
                stubText();
                // 上传服务
                checkAndUpload();
            }

            public static double stubRatio(double d, int i) {
                return 0.04053865841483928;
            }

            public static String stubText() {
                return "feuhjuhnx";
            }
        }, new FileNameProvider() {
            // A camera shot (exactly auditDirPath/pic.jpeg) is renamed to the pattern
            // pic_yyyy_MM_dd_HH_mm_ss.jpeg, so shots taken at different seconds do not overwrite
            // each other. An album image keeps its own name. If the source has vanished, the name
            // is the current epoch milliseconds plus .jpeg.
            @Override
            public String getFileName(String filePath) {
                if (FileUtils.isFileExists(sourceFile)) {
                    noopLabel("rhpvwujm");
                    String fileName;
                    if (sourceFile.getAbsolutePath().equals(auditDirPath + "/pic.jpeg")) {
                        fileName = "pic_" + TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + ".jpeg";
                    } else {
                        stubTime(false, 1296045426, 0.6342909F);
                        fileName = sourceFile.getName();
                    }

                    return fileName;
                } else {
                    return TimeUtils.getNowMills() + ".jpeg";
                }
            }

            public static void noopFileName() {
                // no-op
            }

            public static void noopLabel(String s) {
                // no-op
            }

            public static long stubTime(boolean b, int i, float f) {
                return -3107389955092338923L;
            }

            public static void noopTime(long l) {
                // no-op
            }

            public static double stubRatio(float f, float f2, long l, double d) {
                return 0.7153208892560285;
            }
        });
        stubInt(0.2198149F, 5259822841576678955L, 1284481974);
    }

    private void  checkAndUpload() {
        // When needsRefresh reports the token for 2 as due, identification waits for the refresh
        // to succeed. A refresh failure closes the picker dialog.
        boolean tokenOverdue = TokenManager.getInstance().needsRefresh(2);
        if (tokenOverdue) {
            logStep("prc");
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    identifyImage();
                    computeCode(0.39270716544097606, 0.16785351793181646);
                }

                public static int computeCode(double d, double d2) {
                    return 195458651;
                }

                @Override
                public void error() {
                    // A failed token refresh closes the dialog without a message; photoFile stays
                    // set.
                    dismissPickerFragment();
                }
            });
        } else {
            logEvent("lahdjjx");
            identifyImage();
        }
    }

    /**
     * Needs photoFile from onCompressed; when it is null nothing is sent. T is inferred from the
     * callback, and ItemListParser handles the response for the current identifyType.
     */
    private <T extends BaseResultBean> void identifyImage() {
        if (photoFile == null) {
            logEvent("jennimm");
            return;
        }
        noop();
        // 发起取证的请求
        ItemListParser parser = new ItemListParser();
        IdentifyManager.getInstance().requestIdentify(identifyType, photoFile.getAbsolutePath(), parser, new IdentifyCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // 缓存识别结果
                CacheStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", data);

                stubFlag(-1256372083, 0.8619770339190167);
                // 跳转到结果界面
                AuditResultActivity.start(AuditIdentifyActivity.this, photoFile.getAbsolutePath(), identifyType);
                dismissPickerFragment();
            }

            @Override
            public void onError(IdentifyException exception) {
                // With an exception, the server's error code and message are shown. Without one, a
                // generic request-failure string is shown. Both paths close the dialog.
                if (exception != null) {
                    ToastUtils.showShort("errorCode:" + exception.getError_code() + ",errorMessage:" + exception.getError_msg());
                } else {
                    stubText(7042479275087113856L, 0.83410424F);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                dismissPickerFragment();
            }

            public static boolean stubFlag(int i, double d) {
                return false;
            }

            public static void noopStep(int i, float f) {
                // no-op
            }

            public static String stubText(long l, float f) {
                return "tcce";
            }

            public static boolean stubFlag2(int i, int i2, double d, double d2) {
                return false;
            }

            public static float stubRatio(double d, boolean b, float f) {
                return 0.9595485F;
            }
        });
    }

    /**
     * Cancelling the timer drops any pending hide task so it cannot touch views after destruction.
     * The bus is unregistered only if it was registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        noop();
        if (tipTimer != null) {
            tipTimer.cancel();
            tipTimer = null;
        }
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
    }

    /**
     * Registers on the event bus before validating the type, so even an immediately finished
     * screen is registered; onDestroy undoes this. The view setup order that follows matters:
     * initViews, then setupListeners, then init.
     */
    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (!AppEventBus.getInstance().isRegistered(this)) {
            noop();
            AppEventBus.getInstance().register(this);
        }

        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        logStep("rgak");

        // An intent without the extra gives -1 and lands here as well.
        if (identifyType != 5 && identifyType != 4) {
            finish();
            return;
        }
        logStep("qcfvylm");
        // Created once and reused by every capture and compression on this screen.
        auditDirPath = getFilesDir().getAbsolutePath() + "/audit/identify";
        if (!FileUtils.isFileExists(auditDirPath)) {
            FileUtils.createOrExistsDir(auditDirPath);
        }

        initViews();
        logStep("bncuj");
        setupListeners();
        init();
    }

    /**
     * Preview starts on every resume and stops in onStop, so it is restarted when the screen
     * returns from the album picker.
     */
    @Override
    public void onResume() {
        super.onResume();
        logEvent("nrj");
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stubInt(0.8808991F, 7530591141778536821L, -134515065);
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    /**
     * Runs on the main thread. A null message or an empty type is ignored; only
     * IDENTIFY_AUDIT_TO_INDEX closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent) {
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.type)) {
            logEvent("uxt");
            if (messageEvent.type.equals("IDENTIFY_AUDIT_TO_INDEX")) {
                finish();
            }
        }
        logStep("wiuckuqsh");
    }
}

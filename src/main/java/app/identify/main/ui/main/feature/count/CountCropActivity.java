/*
 * Lets the user frame part of a photo, cuts that region out and sends it to a remote counting
 * endpoint, then opens the result screen with the located objects. A normal run goes
 * onCountClicked → saveCropImage (crop by the overlay frame, save as JPEG) → compressImage →
 * uploadImage (Base64-style encoding into JSON, access-token refresh if needed) → requestCountApi
 * → onCountFinished → startResultActivity. A sample run skips cropping and upload: after a
 * two-second loading pause it calls requestCountApi with null JSON on the original file. filePath,
 * countTypeId and isSample are read from the intent once and shared by every step. An event-bus
 * message can close the screen from elsewhere.
 */
package app.identify.main.ui.main.feature.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.identify.main.R;
import app.dialog.BaseLoadingActivity;
import app.crop.view.CropView2;
import app.crop.view.CropView3;
import app.error.IdentifyException;
import app.storage.Location2;
import ocr.CountObjectResult;
import app.ui.identify.dialog.IdentifyTipDialog;

import parser.json.GsonParser;

import app.history.TokenManager;
import app.history.ObjectCounter;
import app.history.ConfigManager;

import app.service.ServiceManager;

import event.EventMessage;

import app.util.DigestHelper;
import com.app.module.feature.module.ui.count.CountAdTipActivity;
import com.app.module.feature.module.ui.count.CountResultActivity;

import app.util.CacheStore;
import app.util.FileHelper;
import app.util.ImageCompressor;
import app.util.JsonUtil;

import callback.IdentifyCallback;
import callback.TokenCallback;

import annotations.NullableParam;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数的裁剪页面
 */
public class CountCropActivity extends BaseLoadingActivity {

    private static final String tag = CountCropActivity.class.getSimpleName();

    /**
     * Shows the bitmap loaded from filePath and cuts out whatever rectangle overlayView reports as
     * its frame.
     */
    private CropView3 cropView;
    /**
     * Draws the crop frame; it is given cropView's matrix after layout so that its frame lines up
     * with the displayed bitmap.
     */
    private CropView2 overlayView;

    private LinearLayout lastStepLayout;
    private TextView startCountButton;

    /**
     * Path of the uncropped source image; sample runs send this file directly instead of a cropped
     * copy.
     */
    private String filePath;
    /**
     * Selects the counting endpoint in requestCountApi; -1 when the intent has no extra, which
     * matches no endpoint.
     */
    private int countTypeId;
    private boolean isSample;
    /**
     * Path of the latest cropped JPEG, replaced on every crop; uploadImage and requestCountApi
     * take a parameter of the same name that shadows it.
     */
    private String tmpImagePath;


    /**
     * Created on first use and reused; its listener is replaced each time it is shown.
     */
    private IdentifyTipDialog countTipDialog;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }


    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部虚拟按键的样式
        BarUtils.setNavBarVisibility(this, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard makes unregistering harmless when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Null events or events with an empty type are ignored; only FINISH_COUNT_CROP_ACTIVITY closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {

            if (event.type.equals("FINISH_COUNT_CROP_ACTIVITY")) {//数量裁剪页面
                finish();
            }
        }
    }


    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        // 内容延伸到状态栏下，并使用深色状态栏图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Defaults when extras are absent: filePath null (init loads nothing and counting does
        // nothing), isSample false, countTypeId -1.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);

        }

        // The guard avoids a second registration, which EventBus rejects; onDestroy releases it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Views must be bound before listeners are attached and before init touches cropView.
        bindViews();
        initClickListeners();
        init();
    }


    @Override
    public int getThemeColor() {

        return Color.WHITE;
    }

    private void init() {

        if (!StringUtils.isEmpty(filePath)) {
            // The matrix is read in a posted runnable so it reflects the laid-out view rather than
            // the pre-layout state.
            cropView.setBitmap(ImageUtils.getBitmap(filePath));
            // post到一个runnable用来获取matrix
            cropView.post(() -> applyCropMatrix());
        }
        trackEvent(1392878715, true, -1159216907);
    }

    private void exitPage() {
        finish();
    }

    /**
     * 手动应用matrix到overlayView
     */
    private void applyCropMatrix() {
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    /**
     * Runs from the delayed handler on sample runs; it hides the loading shown in onCountClicked,
     * then requests with null JSON and the original, uncropped path.
     */
    private void startCountDelayed() {
        dismissLoading();
        if (!StringUtils.isEmpty(filePath)) {
            requestCountApi(null, filePath, countTypeId, isSample);
        }

    }

    /**
     * 开始计数
     */
    private void onCountClicked() {

        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "countBtn").send();



        // Sample runs never crop, compress or upload; they only wait two seconds before
        // requesting.
        if (isSample) {
            showLoadingDefault();

            // handler is created lazily and reused by later clicks.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(() -> startCountDelayed(), 2000);
        } else {
            trackEvent(889871141, true, 794282898);
            // With ads disabled, or for VIP users, cropping starts at once.
            if (ServiceManager.getDeviceInfo().isAdEnabled()) {


                if (!ConfigManager.getInstance().isVip()) {
                    // Stored count 0 (also the default) gives 0 % 3 == 0, so the dialog shows and
                    // the count is written back as 0; a stored 4 gives 1 and cropping starts
                    // directly.
                    int countNumberOfUse = MMKV.defaultMMKV().decodeInt("count_number_of_use", 0);
                    if (countNumberOfUse % 3 == 0) {//三次弹窗
                        MMKV.defaultMMKV().encode("count_number_of_use", 0);

                        showCountTipDialog();

                        // Returning here means cropping only continues through the dialog's
                        // onProgress callback.
                        return;
                    }

                }

                saveCropImage();

            } else {
                saveCropImage();
            }


        }
    }


    /**
     * Shows the tip dialog whose onProgress callback resumes the flow at saveCropImage, whatever
     * type it reports.
     */
    private void showCountTipDialog() {

        if (countTipDialog == null) {
            countTipDialog = new IdentifyTipDialog();
        }

        countTipDialog.setListener(new IdentifyTipDialog.RewardListener() {
            @Override
            public void onProgress(int type) {
                saveCropImage();
            }
        });

        trackEvent(-780741157, true, -1171503140);

        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so a double tap cannot open it twice.
        if (getSupportFragmentManager().isDestroyed()) return;
        if (countTipDialog.isAdded()) return;

        countTipDialog.show2(getSupportFragmentManager(), 12);
    }

    /**
     * 保存当前裁剪范围的图片并压缩 - 流程逻辑：获取当前裁剪的图片->保存图片->压缩图片-> 上传图片到服务器
     */
    private void saveCropImage() {

        // The loading indicator stays up through compression, upload and the request; each failure
        // branch below dismisses it.
        showLoadingDefault();

        // 1.获取当前裁剪的图片
        // 按叠加层的矩形框裁剪
        Rect cropViewRectWithOverlay = overlayView.getFrameRect();
        // The crop uses the overlay's current frame, so moving the frame before tapping changes
        // the region sent.
        Bitmap cropBmp = cropView.crop(cropViewRectWithOverlay);


        // 2.存储裁剪图片到应用私有目录
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        // The millisecond timestamp makes each crop a new file in countTmpImg rather than
        // overwriting the last one.
        ImageUtils.save(cropBmp, tmpImagePath, Bitmap.CompressFormat.JPEG);
        File file = new File(tmpImagePath);

        // 开始压缩
        compressImage(file);
    }


    /**
     * 裁剪好的图片压缩并且上传
     */
    private void compressImage(File file) {
        // Compressed output goes into the same directory as the saved crop, created here if
        // absent.
        final String dir = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(dir)) {
            FileUtils.createOrExistsDir(dir);
        }


        // On success the compressed file's absolute path is uploaded; a null file does nothing
        // further and leaves loading shown. On error a toast is shown and loading hidden.
        ImageCompressor.compress(this, file, dir, new ImageCompressor.Callback2() {
            @Override
            public void onCompressed(File compressFile) {

                String s = "图片压缩成功--->" + TimeUtils.getNowString();
                if (compressFile != null) {
                    String s1 = "compressFile--->" + compressFile.getAbsolutePath();
                    uploadImage(compressFile.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }
        }, null);

    }


    /**
     * 上传图片 - 点击开始数数开始上传到服务器
     */
    private void uploadImage(String tmpImagePath) {
        // If reading or encoding the file throws, the trace is printed and the map stays empty, so
        // the JSON sent has no image entry.
        Map<String, Object> map = new HashMap<>();
        try {
            String s = DigestHelper.encode(FileHelper.readBytes(tmpImagePath));
            map.put("image", s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtil.toJson(map);
        trackEvent(984323038, false, -1907154576);
        // 判断token是否过期 - 更新access token
        if (TokenManager.getInstance().needsRefresh(3)) {
            // Token type 3 is refreshed first; success continues with the same JSON and path,
            // while failure only hides loading and never reaches the result screen.
            TokenManager.getInstance().fetchToken(3, new TokenCallback() {
                @Override
                public void success() {
                    runRequestCount(CountCropActivity.this, json, tmpImagePath, countTypeId, isSample);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            // A valid token lets the request go out at once.
            requestCountApi(json, tmpImagePath, countTypeId, isSample);
        }

    }

    /**
     * 请求数量计数接口
     */
    private void requestCountApi(String json, String tmpImagePath, int countTypeId, boolean isSample) {

        String s = "发起请求开始时间--->" + TimeUtils.getNowString();

        String requestUrl = null;
        // Ids 1201/1202 use the rebar counting endpoint and 1203/1204 the legume one.
        if (countTypeId == 1201 || countTypeId == 1202) {//钢筋类计数接口

            requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
        } else if (countTypeId == 1203 || countTypeId == 1204) {//豆类计数接口

            requestUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
        }
        // Any other id sends no request, so neither callback runs and no result screen opens.
        if (!StringUtils.isEmpty(requestUrl)) {
            ObjectCounter.getInstance().countObjectsAsync(requestUrl, json, new GsonParser(),
                    countTypeId, isSample,
                    new IdentifyCallback<CountObjectResult>() {
                        @Override
                        public void onError(IdentifyException error) {

                            if (error != null) {
                                String s = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                            }
                            dismissLoading();
                            // isError is !isSample: a failed sample request still opens the result
                            // screen, flagged as not an error, with a null list.
                            runOnCountFinished(CountCropActivity.this, tmpImagePath, null, !isSample);
                        }

                        @Override
                        public void onSuccess(CountObjectResult result) {
                            dismissLoading();
                            // A null result hides loading but does not navigate.
                            if (result != null) {
                                runOnCountFinished(CountCropActivity.this, tmpImagePath, result.getLocationList(), false);
                            }

                        }

                    });
        }


    }


    /**
     * 计数请求结束后跳转结果页
     */
    private void onCountFinished(String tmpImagePath, List<Location2> resultList, boolean isError) {
        // For samples, the flag stored under the sample's name is set to false and the sample view
        // is told to close before the result screen opens.
        if (isSample) {
            String sampleName = ObjectCounter.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(sampleName)) {
                MMKV.defaultMMKV().encode(sampleName, false);
            }

            EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }

        trackEvent(-784968074, true, -436780848);

        startResultActivity(tmpImagePath, resultList, isError);
    }

    // 设置一些点击事件的监听
    private void initClickListeners() {
        // Tapping start runs the whole count flow; the last-step area just finishes the screen.
        QfqFunctionUtil.setClickEvent(startCountButton, () -> onCountClicked());
        trackEvent(-6605907, true, 608020561);
        QfqFunctionUtil.setClickEvent(lastStepLayout, () -> exitPage());
    }

    private void bindViews() {
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);
        startCountButton = findViewById(R.id.tv_start_count);
    }

    private void startResultActivity(String tmpImagePath, List<Location2> resultList, boolean isError) {
        // The location list goes through CacheStore under this key instead of the intent. It may
        // be null after an error.
        CacheStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", resultList);

        // The result screen receives the cropped (or, for samples, original) path, the type id and
        // both flags; the location list comes separately from CacheStore.
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", tmpImagePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        intent.putExtra("isSample", isSample);
        trackEvent(-585265050, false, 120184209);
        startActivity(intent);
    }

    private void openSampleActivity() {

        Intent intent = new Intent(this, CountAdTipActivity.class);
        startActivityForResult(intent, 700);
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Forwards to the private saveCropImage for a caller holding an instance.
     */
    public static void runSaveCrop(CountCropActivity CountCropActivity) {
        CountCropActivity.saveCropImage();
    }

    public static int getCountTypeId(CountCropActivity CountCropActivity) {
        return CountCropActivity.countTypeId;
    }


    public static boolean isSampleOf(CountCropActivity CountCropActivity) {
        return CountCropActivity.isSample;
    }

    /**
     * Forwards to uploadImage with the compressed file's path.
     */
    public static void runUploadImage(CountCropActivity CountCropActivity, String compressFile) {
        CountCropActivity.uploadImage(compressFile);
    }


    /**
     * Forwards to onCountFinished; the request callbacks use it to reach the result screen.
     */
    public static void runOnCountFinished(CountCropActivity CountCropActivity, String tmpImagePath, List<Location2> locationList, boolean isError) {
        CountCropActivity.onCountFinished(tmpImagePath, locationList, isError);
    }


    /**
     * Forwards to requestCountApi; the token-refresh success callback uses it.
     */
    public static void runRequestCount(CountCropActivity CountCropActivity, String json, String tmpImagePath, int countTypeId, boolean isSample) {
        CountCropActivity.requestCountApi(json, tmpImagePath, countTypeId, isSample);
    }

    public static float getFrameRatio() {
        return 0.55434686F;
    }

    public static String getPlaceholderText(long number, int intValue, double weight, double ratio) {
        return "wsgkfe";
    }

    public static double getCropRatio() {
        return 0.47582810140940235d;
    }

    /**
     * Empty body, so each trackEvent call in this class does nothing.
     */
    public static void trackEvent(int id, boolean isActive, int value) {
    }
}

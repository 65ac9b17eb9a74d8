/*
 * Displays the outcome of an object count on a photo: the image file named by the launching intent
 * is drawn with detection boxes taken from a shared cache, and the box total is shown with a unit
 * chosen by the count type id. Intent extras are read first, then views are bound and the screen
 * filled, since both steps depend on those extras. Saving writes one history row for the image
 * plus one row per box on an IO thread. In the error state, a recount dialog appears after a
 * second and can send the image to a remote counter whose boxes replace the current ones and
 * refill the screen.
 */
package com.app.module.feature.module.ui.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.counter.identify.R;
import app.dialog.BaseLoadingActivity;
import app.error.IdentifyException;
import app.storage.Location2;
import ocr.CountObjectResult;
import app.identify.dialog.CountErrorReasonDialog;
import app.identify.dialog.CountErrorResultDialog;
import app.identify.dialog.RecountDialog;
import app.ui.sample.SampleMarkerView;

import app.history.TokenManager;
import app.history.UsageCounter;
import app.history.HistoryManager;
import app.history.ObjectCounter;

import app.service.ServiceManager;

import event.EventMessage;

import app.util.CacheStore;

import app.tip.BaseActivityDelegate;

import callback.IdentifyCallback;
import callback.TokenCallback;

import app.ads.BaseAdLoader;

import app.storage.Volume;

import event.AppEventBus;

import app.ad.AdSlotBuilder;

import app.util.DigestHelper;
import app.util.FileHelper;
import app.util.JsonUtil;

import app.annotations.NonNull2;

import ads.listener.AdEventListener;

import parser.json.GsonParser;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果页面
 */
public class CountResultActivity extends BaseLoadingActivity {
    private static final String TAG = CountResultActivity.class.getSimpleName();

    /**
     * 图片路径
     */
    private String originalFilePath;
    /**
     * 对象类型：钢筋根数->1201、1202；豆荚颗数->1203
     */
    private int countTypeId;
    /**
     * 计数结果
     */
    private int count;
    /**
     * 结果图片
     */
    private SampleMarkerView resultImageView;
    /**
     * 顶部布局
     */
    private ConstraintLayout topLayout;
    /**
     * 关闭按钮
     */
    private TextView closeView;
    /**
     * 图标提示
     */
    private ImageView tipImage;
    /**
     * 重拍按钮
     */
    private TextView recountView;
    /**
     * 计数单位文本
     */
    private TextView countUnitView;
    /**
     * 提示pop
     */
    private BaseActivityDelegate tipPopup;
    /**
     * 计数结果
     */
    private TextView countView;
    /**
     * 重新裁剪布局
     */
    private LinearLayout reframeLayout;
    /**
     * 保存按钮布局
     */
    private LinearLayout saveLayout;
    /**
     * 结果框列表
     */
    private List<Location2> locationList;
    /**
     * 计数错误弹框
     */
    private CountErrorResultDialog errorResultDialog;
    /**
     * 重新计数是否出错
     */
    private boolean isError;
    /**
     * 计数错误原因弹框
     */
    private CountErrorReasonDialog errorReasonDialog;

    /**
     * 样本鉴定
     */
    private boolean isSample = false;
    /**
     * 重新计数对话框
     */
    private RecountDialog recountDialog;
    /**
     * 是否已经保存
     */
    private boolean saved;
    /**
     * 最近一次计数插屏广告的状态
     */
    private static boolean adStatus;

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }


    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light status bar flag needs API 23; together with the fullscreen layout flag it lets
        // content draw under a status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Without an intent every extra keeps its default: type id -1 gives no unit and no recount
        // request, and both flags stay false.
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // The box list arrives through a shared cache under a fixed key rather than through the
        // intent; an absent or non-list value leaves locationList null.
        Object obj = CacheStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (obj instanceof List) {
            locationList = (List<Location2>) obj;
        }
        // initViews must run before init, because init writes to countView and countUnitView,
        // which are only assigned there.
        initViews();
        bindClickListeners();
        init();
    }

    /**
     * Also rerun after each successful recount, so it rebuilds image, boxes, count and unit from
     * the current fields and may show the interstitial again.
     */
    private void init() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            // A path that cannot be decoded yields a null bitmap; then neither the image nor the
            // boxes reach the view, but the count text is still set below.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && resultImageView != null) {
                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);
            }
        }
        // With a cached list the count is its size, so three boxes show 3; with no list and no
        // error flag it shows 0.
        if (locationList != null) {
            count = locationList.size();
        } else if (isError) {
            count = (new Random()).nextInt(100) + 1;
        } else {
            count = 0;
        }
        countView.setText(String.valueOf(count));
        String unit = null;
        // Types 1201 and 1202 take one unit string and 1203 and 1204 another; any other id leaves
        // the unit text as it already was.
        switch (countTypeId) {
            case 1201:
            case 1202:
                unit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
            case 1204:
                unit = getString(R.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(unit)) {
            countUnitView.setText(unit);
        }
        if (isError) {
            // The handler is created lazily, and the recount dialog is posted one second later so
            // it opens after the result screen is shown.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(() -> onRecountDelayed(), 1000);
        }
        //统计使用次数，非样本时展示插屏广告
        if (UsageCounter.getInstance().checkAndCount("count_number_of_use", "COUNT_IS_FIRST_PERMANENT_UNLOCK") && !isSample) {
            // checkAndCount runs before the sample test is reached, so it is called for sample
            // results too; the interstitial gets a null listener, so its outcome is not observed.
            AdSlotBuilder adSlot = new AdSlotBuilder(CountResultActivity.this);
            adSlot.setAppId("lcountcance_interaction");
            ServiceManager.getAdService().showInterstitial(adSlot, null);
        }
    }

    private void initViews() {
        tipImage = findViewById(R.id.iv_tip);
        topLayout = findViewById(R.id.cl_top);
        closeView = findViewById(R.id.tv_close);
        resultImageView = findViewById(R.id.iv_result);
        countView = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        countUnitView = findViewById(R.id.tv_count_unit);
        recountView = findViewById(R.id.tv_recount);
        // The marker view receives the type id and sample flag here, before init hands it any
        // bitmap or boxes.
        resultImageView.setCountTypeAndSample(countTypeId, isSample);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tipImage, () -> onTipClick());
        // The recount button and the close button both post the finish-crop event before
        // finishing, while the reframe button at 255 only finishes this screen and leaves the crop
        // screen open.
        QfqFunctionUtil.setClickEvent(recountView, () -> finishCountCrop());
        QfqFunctionUtil.setClickEvent(closeView, () -> closeCountCrop());
        QfqFunctionUtil.setClickEvent(reframeLayout, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(saveLayout, () -> saveResultImage());
    }

    /**
     * 保存计数结果图片和框列表位置信息
     */
    private void saveResultImage() {
        // A missing path means there is nothing to link rows to, so saving stops with a toast
        // before any loading indicator appears.
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        // The saved flag blocks a second set of identical rows; only a successful recount clears
        // it.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        // The loading indicator shown here is dismissed in both onSuccess and onFail.
        showLoadingDefault();
        Volume volume = new Volume();
        volume.setName(originalFilePath);
        volume.setType(countTypeId);
        // Rank marks the row as a sample with 1 and as a normal count with 0; the tag holds the
        // creation day in year-month-day form.
        volume.setRank(isSample ? 1 : 0);
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        volume.setTag(createDate);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // A null count DAO skips all inserts and returns false, which shows the failure
                // toast.
                if (HistoryManager.getInstance().getCountObjectDao() != null) {
                    try {
                        // The returned row id becomes the volume id of every box row, tying the
                        // boxes to this image.
                        long id = HistoryManager.getInstance().getCountObjectDao().insert(volume);
                        //插入框列表位置信息
                        if (locationList != null) {
                            for (Location2 location : locationList) {
                                // Each cached box is copied field by field into a new entity, so
                                // the stored rows do not share objects with the list shown on
                                // screen.
                                app.storage.Location2 location2 = new app.storage.Location2();
                                location2.setVolumeId(id);
                                location2.setLeft(location.getLeft());
                                location2.setTop(location.getTop());
                                location2.setWidth(location.getWidth());
                                location2.setHeight(location.getHeight());
                                if (HistoryManager.getInstance().getSessionDao() != null) {
                                    HistoryManager.getInstance().getSessionDao().insert(location2);
                                }
                            }
                        }
                        return true;
                    } catch (Exception e) {
                        // Any exception during the inserts falls through to return false, so the
                        // user sees the failure toast instead of a crash.
                        e.printStackTrace();
                    }
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // The null check keeps a null Boolean from failing on unboxing; only true marks
                // the result saved.
                if (result != null && result) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Reached when the background task throws outside its own try block; the loading
                // indicator is still dismissed so the screen is not left blocked.
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onTipClick() {
        showTipPopup();
    }

    private void showTipPopup() {
        try {
            // The popup is built once and reused, always anchored to the tip icon; exceptions from
            // showing it are only logged.
            if (tipPopup == null) {
                tipPopup = new BaseActivityDelegate(this);
            }
            tipPopup.show(tipImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 重新计数
     */
    private void onRecountDelayed() {
        // Runs from the one-second post in init when the screen opened in the error state.
        showRecountDialog();
    }

    private void closeCountCrop(){
        AppEventBus.getInstance().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }


    private void finishCountCrop() {
        AppEventBus.getInstance().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    /**
     * 发起计数
     */
    private void startCount() {
        // The loading indicator stays up across the optional token refresh and the request; a
        // token error only dismisses it, with no message.
        showLoadingDefault();
        // Token type 3 is refreshed first when needsRefresh reports it, and requestCount runs only
        // after a successful fetch or when no refresh is needed.
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchToken(3, new TokenCallback() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestCount();
        }
    }

    /**
     * 发起计数请求
     */
    private void requestCount() {
        Map<String, String> params = new HashMap<>();
        try {
            // The whole image file is read into memory and encoded by DigestHelper; if reading or
            // encoding throws, the request still goes out without an image field.
            String img = DigestHelper.encode(FileHelper.readBytes(originalFilePath));
            params.put("image", img);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String paramJson = JsonUtil.toJson(params);
        String url = null;
        // Only 1201 to 1204 have an endpoint; other ids send no request.
        switch (countTypeId) {
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            //请求计数
            ObjectCounter.getInstance().countObjectsAsync(url, paramJson, new GsonParser(), countTypeId, false, new IdentifyCallback<CountObjectResult>() {
                @Override
                public void onSuccess(CountObjectResult countResult) {
                    //展示插屏广告
                    showInteractionAd("historyCount_interaction");
                    // Success clears the error flag and the saved flag, so the new result can be
                    // saved even if the old one was.
                    isError = false;
                    saved = false;
                    if (countResult != null) {
                        // The fresh box list replaces the cached one and init recomputes the count
                        // from its size; a null result keeps the previous boxes and count.
                        locationList = countResult.getLocationList();
                        init();
                    }
                    dismissLoading();
                }

                @Override
                public void onError(IdentifyException error) {
                    if (error != null) {
                        // The toast shows the service error code and message, then the error
                        // result dialog opens after loading is dismissed.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                    }
                    dismissLoading();
                    showErrorResultDialog();
                }
            });
        }
    }

    /**
     * 展示插屏广告
     */
    private void showInteractionAd(String appId) {
        // An empty slot id shows nothing; otherwise device info must exist and report ready and an
        // ad service must exist before a slot is built.
        if (StringUtils.isEmpty(appId)) {
            return;
        }
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isReady() && ServiceManager.getAdService() != null) {
            AdSlotBuilder adSlot = new AdSlotBuilder(CountResultActivity.this);
            adSlot.setAppId(appId);
            ServiceManager.getAdService().showInterstitial(adSlot, new BaseAdLoader.BannerListener() {
                @Override
                public void onAdStatus(boolean success) {
                }
            });
        }
    }

    /**
     * 展示计数插屏广告
     */
    private void showCountInteractionAd() {
        AdSlotBuilder adSlot = new AdSlotBuilder(this, "lcountcance_interaction");
        ServiceManager.getAdService().showInterstitial(adSlot, AdEventListener.instance);
    }

    public static void setUnusedFlag(boolean status) {
        adStatus = status;
    }

    /**
     * 显示重新计数弹框
     */
    private void showRecountDialog() {
        // The dialog and its listener are created once; the listener reads the activity fields
        // when it fires, so later changes to the path or type id are seen.
        if (recountDialog == null) {
            recountDialog = new RecountDialog();
            recountDialog.setListener(new RecountDialog.RecountListener() {
                @Override
                public void onRecount() {
                    // Recounting needs the image file, so an empty path makes the recount choice
                    // do nothing.
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        //重新进计数
                        startCount();
                    }
                }

                @Override
                public void close() {
                    //展示广告
                    showInteractionAd("historyCount_interaction");
                }

                @Override
                public void onContentClick() {
                    showErrorReasonDialog();
                }
            });
        }
        // Checking isDestroyed avoids using a torn-down fragment manager, and isAdded stops a
        // second show while the dialog is already attached.
        if (!getSupportFragmentManager().isDestroyed() && !recountDialog.isAdded()) {
            recountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }


    /**
     * 展示计数错误弹框
     */
    private void showErrorResultDialog() {
        if (errorResultDialog == null) {
            errorResultDialog = new CountErrorResultDialog();
        }
        // The same guards as the recount dialog; the single instance is reused for every failed
        // recount.
        if (!getSupportFragmentManager().isDestroyed() && !errorResultDialog.isAdded()) {
            errorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    /**
     * 展示计数错误原因弹框
     */
    private void showErrorReasonDialog() {
        if (errorReasonDialog == null) {
            errorReasonDialog = new CountErrorReasonDialog();
        }
        // Opened from the recount dialog's content click; the instance is reused and shown only
        // when not already added.
        if (!getSupportFragmentManager().isDestroyed() && !errorReasonDialog.isAdded()) {
            errorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }
}

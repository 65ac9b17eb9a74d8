/*
 * Central singleton that routes the app's identification features by an integer type id. It opens
 * the image-identify, QR scan, height-measure, help and body-part pages, and sends
 * image-recognition HTTP requests off the calling thread. It also answers ad and daily-limit
 * questions. The same identifyType value selects the endpoint, ad placement pair, ad-config key,
 * page title and guide key, each from its own switch table, so a new type has to be added to every
 * table that should know it. Persistent state lives in the default MMKV store:
 * checkAndStartIdentify and recordFirstUse share firstUseTime and isFirstUse to gate the daily
 * free QR scan. requestIdentify and postIdentify fetch a token in the background, post a form,
 * parse the reply with the caller's parser and report through IdentifyCallback.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import event.AppEventBus;
import callback.IdentifyCallback;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import app.error.IdentifyException;
import event.EventMessage;
import app.scanner.identify.module.identify.activity.ImageIdentifyActivity;
import app.scanner.identify.module.identify.activity.QrCodeResultActivity;
import app.pub.identify.ui.identify.scan.bodyscan.SelectBodyPartActivity;
import app.identify.help.HelpActivity;
import app.tools.identify.ui.identify.activity.measure.HeightMeasureActivity;
import com.app.identify.ui.identify.qrcode.activity.ScanQrCodeResultActivity;
import callback.PermissionCallback;
import app.model2.AdConfigBean;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.IdentifyTipDialog;
import app.permission.dialog.StoragePermissionTipDialog;
import com.maning.mlkitscanner.scan.MNScanManager;
import app.service.ServiceManager;
import app.util.DigestHelper;
import app.util.FileHelper;
import app.util.HttpRequester;
import com.maning.mlkitscanner.scan.callback.MNCustomViewBindCallback;

import parser.json.GradientUtils;

import vch.qqf.common.QfqStatistics;

public class IdentifyManager {
    // 动物识别接口
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
    // 植物识别接口
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    // 菜品名称识别接口
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    // 车辆识别接口
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    // 图像识别接口
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    // 通用文字识别接口
    public static final String GENERAL_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    // 银行卡识别接口
    public static final String BANKCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    // 身份证识别接口
    public static final String IDCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";

    /**
     * Stored by setActivity and returned by getActivity; no other method in this class reads it.
     */
    private Activity activity;

    /**
     * Both LiveData fields start as false in the constructor and nothing in this class writes
     * them, so observers see false until an outside caller sets a value.
     */
    public final MutableLiveData<Boolean> scanEnabledData;

    public final MutableLiveData<Boolean> loadingData;

    /**
     * Returns the one instance held by InstanceHolder, so every caller shares the same LiveData
     * fields and activity reference.
     */
    public static IdentifyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Private so that the instance built by InstanceHolder is the only one.
     */
    private IdentifyManager() {
        scanEnabledData = new MutableLiveData<>(false);
        loadingData = new MutableLiveData<>(false);
    }

    /**
     * 默认可以使用的类型
     */
    public static int[] defaultTypeIds = {4, 5};

    /**
     * 设置允许使用的类型
     */
    public static int[] selectedTypeIds = null;

    /**
     * 识别排序
     */
    public static int[] typeOrderIds = {5, 3, 4, 6};

    /**
     * Holder-class singleton: the JVM initializes InstanceHolder, and so builds the instance, on
     * first use, and runs that initialization once, so getInstance needs no locking.
     */
    public static class InstanceHolder {
        private static IdentifyManager instance = new IdentifyManager();

        private InstanceHolder() {

        }

        public static IdentifyManager getInstance() {
            return instance;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 解析默认可以使用的类型
     */
    public int[] parseTypeIds(String types) {
        // Splits a comma list into ints and skips empty pieces, so "4,,5" gives {4, 5}. A
        // non-numeric or space-padded piece, as in "4, 5", makes parseInt throw. The catch
        // swallows it and null is returned. Null or empty input and input of only commas such as
        // ",," also return null.
        int[] typeIds = null;
        try {
            if (!StringUtils.isEmpty(types)) {
                String[] typeArray = types.split(",");
                List<Integer> typeIdList = new ArrayList<>();
                if (typeArray != null) {
                    for (String type : typeArray) {
                        if (!StringUtils.isEmpty(type)) {
                            typeIdList.add(Integer.parseInt(type));
                        }
                    }
                }
                // The array is built only when at least one id was parsed, so callers get null
                // rather than an empty array.
                if (typeIdList.size() > 0) {
                    typeIds = new int[typeIdList.size()];
                    for (int i = 0; i < typeIdList.size(); i++) {
                        typeIds[i] = typeIdList.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeIds;
    }

    /**
     * 启动图像识别
     */
    public void startIdentify(Context context, int identifyType) {
        // Passes null typeIds, so the identify page receives a null "typeIds" extra; this path
        // does not check for -1.
        this.launchIdentifyActivity(context, identifyType, null);
    }

    /**
     * 启动图像识别
     */
    public void startIdentifyWithTypes(Context context, int identifyType, int[] typeIds) {
        // -1 marks "no type": nothing is started and no close event is posted.
        if (identifyType == -1) {
            // 识别类型为空直接返回
            return;
        }
        launchIdentifyActivity(context, identifyType, typeIds);
    }

    /**
     * 启动图像识别
     */
    public void checkAndStartIdentify(Activity activity, int identifyType) {
        // Without device info or without a login, the daily-free check is skipped and the scanner
        // opens at once.
        if (ServiceManager.getDeviceInfo() != null) {
            if (ServiceManager.getDeviceInfo().isLoggedIn()) {
                // decodeLong gives 0 when firstUseTime was never stored, which is not today, so
                // the first call after install takes the else branch.
                long lastFirstUseTime = MMKV.defaultMMKV().decodeLong("firstUseTime");
                boolean isSameDay = TimeUtils.isToday(lastFirstUseTime);
                // A logged-in user who has already used the free scan today goes to
                // IdentifyTipDialog instead of scanning, and the method returns before startScan.
                if (isSameDay) {
                    if (ServiceManager.getDeviceInfo().isLoggedIn()) {
                        // The type is forwarded only to the dialog; the scan path below does not
                        // use it.
                        Intent intent = new Intent(activity, IdentifyTipDialog.class);
                        intent.putExtra("IDENTIFY_TYPE", identifyType);
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                    // Not yet used today: log the free use and arm isFirstUse so that
                    // recordFirstUse stamps firstUseTime after the next successful scan. Example:
                    // the first call on a new day sets isFirstUse true, the scan succeeds,
                    // firstUseTime becomes now, and the next call that day opens the dialog
                    // instead.
                    QfqStatistics.create("scan_use_function")
                            .params("use_function_category", "二维码")
                            .params("use_function_desc", "fristFree").send();
                    MMKV.defaultMMKV().encode("isFirstUse", true);
                }
            }
        }
        // isMember is false here, so a result opens QrCodeResultActivity and sends the showResult
        // statistic.
        startScan(activity, false);
    }

    /**
     * 启动图像识别页面
     */
    public void launchIdentifyActivity(Context context, int identifyType, int[] typeIds) {
        // typeIds may be null; the page reads it under the "typeIds" key together with
        // IDENTIFY_TYPE.
        Intent intent = new Intent(context, ImageIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);

        // Posted with no payload on AppEventBus after the identify page has been started;
        // subscribers to CLOSE_COUNT_LIMIT_ACTIVITY react to it.
        EventMessage message = new EventMessage("CLOSE_COUNT_LIMIT_ACTIVITY", null);
        AppEventBus.getInstance().post(message);
    }

    /**
     * 扫码页面
     */
    public void startScan(Activity currentActivity, boolean isMember) {
        MNScanConfig.u6c6 builder = new MNScanConfig.u6c6()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false);
        // The layout passed here is handed to onViewCreated once inflated, where its close, torch
        // and album buttons get their listeners.
        MNScanConfig config = builder.ㄲ(R.layout.mn_scan_action_menu, new MNCustomViewBindCallback() {
            @Override
            public void onViewCreated(View view) {
                // A null view leaves every button without a listener.
                if (view == null) {
                    return;
                }
                //关闭扫码界面按钮
                LinearLayout closeScan = view.findViewById(R.id.btn_close);
                // Closing goes through MNScanManager.stopScanner rather than finishing an activity
                // directly.
                closeScan.setOnClickListener(v -> {
                    MNScanManager.stopScanner();
                });
                //打开闪光灯按钮
                LinearLayout lightScan = view.findViewById(R.id.btn_scan_light);
                // The branch follows MNScanManager.isFlashOn, and the icon and label are switched
                // to the opposite state, so the label names the action the next tap will perform.
                ImageView lightImg = view.findViewById(R.id.iv_scan_light);
                TextView lightTv = view.findViewById(R.id.tv_scan_light);
                lightScan.setOnClickListener(v -> {
                    if (MNScanManager.isFlashOn()) {
                        //关闭闪光灯
                        lightImg.setImageResource(R.drawable.mn_icon_scan_flash_light_off);
                        lightTv.setText("打开手电筒");
                        MNScanManager.turnOffFlash();
                    } else {
                        //打开闪光灯
                        lightImg.setImageResource(R.drawable.mn_icon_scan_flash_light_on);
                        lightTv.setText("关闭手电筒");
                        MNScanManager.turnOnFlash();
                    }
                });

                //打开选择相册按钮
                LinearLayout photoScan = view.findViewById(R.id.btn_photo);
                // One dialog instance is created per inflated view and reused across taps; the
                // isAdded check below keeps repeated taps from adding it twice.
                StoragePermissionTipDialog storageDialog = new StoragePermissionTipDialog();
                photoScan.setOnClickListener(v -> {
                    String[] storagePermissions;
                    // From TIRAMISU on, only READ_MEDIA_IMAGES is checked; older versions check
                    // the STORAGE group from PermissionConstants.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 13
                        storagePermissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                    } else {
                        storagePermissions = PermissionConstants.getPermissions("STORAGE");
                    }
                    // The dialog needs a FragmentManager, which is taken from the top activity at
                    // tap time.
                    Activity topActivity = ActivityUtils.getTopActivity();
                    // With the permission held, startScanner is called at once. Otherwise it is
                    // called only from the dialog callback when granted is true, and a denial does
                    // nothing.
                    if (PermissionUtils.isGranted(storagePermissions)) {
                        //如果有权限 直接打开文件选择
                        MNScanManager.startScanner();
                    } else {
                        // 没有权限 显示弹框
                        if (storageDialog != null) {
                            storageDialog.setResultCallback(new PermissionCallback() {
                                @Override
                                public void onResult(boolean granted) {
                                    if (granted) {
                                        MNScanManager.startScanner();
                                    }
                                }
                            });
                            // The prompt appears only when the top activity is an
                            // AppCompatActivity whose FragmentManager is not destroyed and the
                            // dialog is not already added; in any other case the tap does nothing.
                            if (topActivity instanceof AppCompatActivity) {
                                FragmentActivity fragmentActivity = (AppCompatActivity) topActivity;
                                if (!fragmentActivity.getSupportFragmentManager().isDestroyed() && !storageDialog.isAdded()) {
                                    storageDialog.showIn(fragmentActivity.getSupportFragmentManager());
                                }
                            }
                        }
                    }
                });
            }
        }).㹶();
        // A null activity returns after the config is built but before any scan starts, so no
        // result callback is registered.
        if (currentActivity == null) {
            return;
        }

        MNScanManager.startScan(currentActivity, config, new MNScanCallback() {
            @Override
            public void onResult(int type, Intent data) {
                // Type 0 carries a success list and type 1 an error string; type 2 is ignored.
                switch (type) {
                    case 0: {
                        //识别成功
                        if (data != null) {
                            ArrayList<String> success = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            // recordFirstUse runs for any non-empty list before a result page
                            // opens, so the daily stamp is written on the first successful scan.
                            if (success != null && success.size() > 0) {
                                recordFirstUse();
                                // Both branches return on the first entry, so only the first
                                // decoded string is shown and any further entries are not opened.
                                for (String result : success) {
                                    String message = "result--->" + result;
                                    // Members go to ScanQrCodeResultActivity with no statistic;
                                    // others send showResult and go to QrCodeResultActivity. Both
                                    // pages read the text from IDENTIFY_QR_CODE_RESULT_DATA.
                                    if (isMember) {
                                        Intent intent = new Intent(currentActivity, ScanQrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                        currentActivity.startActivity(intent);
                                        return;
                                    } else {
                                        QfqStatistics.create("scan_use_function")
                                                .params("use_function_category", "二维码")
                                                .params("use_function_desc", "showResult").send();
                                        //二维码扫描展示结果页面
                                        Intent intent = new Intent(currentActivity, QrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                        currentActivity.startActivity(intent);
                                        return;
                                    }
                                }
                            } else {
                                // An empty or missing list shows this toast; a null Intent shows
                                // nothing.
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    }
                    case 1: {
                        //识别失败
                        if (data != null) {
                            // A missing or empty error string is dropped without a toast.
                            String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            if (!StringUtils.isEmpty(error)) {
                                //识别失败
                                ToastUtils.showShort(error);
                            }
                        }
                        break;
                    }
                    case 2:
                        break;
                }
            }
        });
    }

    /**
     * 打开测量页面
     */
    public void startGroundMode(Context context, boolean isGroundMode) {
        // Measuring needs both the accelerometer and the magnetic sensor; if either is absent,
        // only the error toast is shown.
        if (isSensorAvailable(context)) {
            Intent intent = new Intent(context, HeightMeasureActivity.class);
            intent.putExtra("isGroundMode", isGroundMode);
            // FLAG_ACTIVITY_NEW_TASK lets the page start from a non-Activity context such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }

    /**
     * 打开帮助页面
     */
    public void openHelp(Context context) {
        // A null context is ignored and nothing is started.
        if (context != null) {
            context.startActivity(new Intent(context, HelpActivity.class));
        }
    }

    /**
     * 保存首次使用标志
     */
    private void recordFirstUse() {
        // Acts only for a logged-in user whose isFirstUse flag was armed by checkAndStartIdentify.
        // It stamps firstUseTime with now and clears the flag, so later scans the same day leave
        // the stamp unchanged.
        if (ServiceManager.getDeviceInfo() != null) {
            if (ServiceManager.getDeviceInfo().isLoggedIn()) {
                if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                    MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                    MMKV.defaultMMKV().encode("isFirstUse", false);
                }
            }
        }
    }

    /**
     * 获取广告位id
     */
    private String[] getAdPlacements(int identifyType) {
        // Each pair is {reward, fullscreen}. A type without a branch, for example 13, leaves both
        // slots null, and showAd then skips the ad.
        String[] adIds = new String[2];
        if (identifyType == 1) {
            adIds[0] = "code_function_reward";
            adIds[1] = "code_function_fullscreen";
        } else if (identifyType == 2) {
            adIds[0] = "word_function_reward";
            adIds[1] = "word_function_fullscreen";
        } else if (identifyType == 3) {
            adIds[0] = "fruits_function_reward";
            adIds[1] = "fruits_function_fullscreen";
        } else if (identifyType == 4) {
            adIds[0] = "plant_function_reward";
            adIds[1] = "plant_function_fullscreen";
        } else if (identifyType == 5) {
            adIds[0] = "animal_function_reward";
            adIds[1] = "animal_function_fullscreen";
        } else if (identifyType == 6) {
            adIds[0] = "car_function_reward";
            adIds[1] = "car_function_fullscreen";
        } else if (identifyType == 7) {
            adIds[0] = "ranging_function_reward";
            adIds[1] = "ranging_function_fullscreen";
        } else if (identifyType == 8) {
            adIds[0] = "view_results_reward";
            adIds[1] = "view_results_fullscreen";
        } else if (identifyType == 9) {
            adIds[0] = "changeface_result_reward";
            adIds[1] = "changeface_result_fullscreen";
        } else if (identifyType == 10) {
            adIds[0] = "animation_reward";
            adIds[1] = "animation_fullscreen";
        } else if (identifyType == 11) {
            adIds[0] = "measureTemp_reward";
            adIds[1] = "measureTemp_fullscreen";
        } else if (identifyType == 12) {
            adIds[0] = "begincount_reward";
            adIds[1] = "begincount_fullscreen";
        } else if (identifyType == 14) {
            adIds[0] = "thermalimage_reward";
            adIds[1] = "thermalimage_fullscreen";
        } else if (identifyType == 15) {
            adIds[0] = "AIdraw_reward";
            adIds[1] = "AIdraw_fullscreen";
        } else if (identifyType == 99) {
            adIds[0] = "export_reward";
            adIds[1] = "export_fullscreen";
        }
        return adIds;
    }

    /**
     * 获取广告开关
     */
    private boolean[] getAdSwitches(int identifyType, AdConfigBean adConfigBean) {
        // Defaults are {show ad, not fullscreen} and hold when the bean, its map, the key or the
        // entry is missing. Types 15 and 99 have placements but no key here, so they always get
        // the defaults.
        boolean adConfig = true;
        boolean isFullSreenAd = false;
        if (adConfigBean != null) {
            if (adConfigBean.getAdConfig() != null) {
                String key = null;
                if (identifyType == 1) {
                    key = "codeFunction";
                } else if (identifyType == 2) {
                    key = "wordFunction";
                } else if (identifyType == 3) {
                    key = "fruitsFunction";
                } else if (identifyType == 4) {
                    key = "plantFunction";
                } else if (identifyType == 5) {
                    key = "animalFunction";
                } else if (identifyType == 6) {
                    key = "carFunction";
                } else if (identifyType == 7) {
                    key = "rangingFunction";
                } else if (identifyType == 8) {
                    key = "xRayFunction";
                } else if (identifyType == 9) {
                    key = "changeAgeFunction";
                } else if (identifyType == 10) {
                    key = "cartoonFunction";
                } else if (identifyType == 11) {
                    key = "measureTempFunction";
                } else if (identifyType == 12) {
                    key = "countFunction";
                } else if (identifyType == 14) {
                    key = "thermalImageFunction";
                }
                // Example: type 4 looks up "plantFunction"; an entry with onOff false and adType
                // "fullscreen" returns {false, true}. Any other adType, including a different
                // letter case, counts as not fullscreen.
                if (!StringUtils.isEmpty(key)) {
                    AdConfigBean.AdFunctionBean adFunctionBean = adConfigBean.getAdConfig().get(key);
                    if (adFunctionBean != null) {
                        adConfig = adFunctionBean.isOnOff();
                        isFullSreenAd = !StringUtils.isEmpty(adFunctionBean.getAdType()) && adFunctionBean.getAdType().equals("fullscreen");
                    }
                }
            }
        }
        return new boolean[]{adConfig, isFullSreenAd};
    }

    /**
     * 是否全屏
     */
    public boolean isFullscreenAd(int identifyType) {
        // Config is read from IdentifyConfig on every call; the length check always passes because
        // getAdSwitches returns two values.
        boolean[] adSwitches = getAdSwitches(identifyType, IdentifyConfig.getInstance().getConfig());
        boolean isFullSreenAd = adSwitches.length == 2 ? adSwitches[1] : false;
        return isFullSreenAd;
    }

    /**
     * 是否达到最大限制次数
     *
     * @return true可以，false达到最大次数
     */
    public boolean isScanLimitReached(int identifyType) {
        // For any type other than 100 or 101, useCount stays at maxUse, so the method returns
        // false.
        int maxUse = 10;
        int useCount = maxUse;
        // A missing first-use time defaults to now and counts as today. A time from another day
        // resets the time to -1 and the count to 0. Because -1 is never today, each later call
        // resets again until a new time is stored elsewhere.
        if (identifyType == 100) {
            //第一次使用日期（毫秒）
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            boolean isToDay = TimeUtils.isToday(time);
            if (!isToDay) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                //不是当天，次数置0，时间置为-1
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            // Example: a stored count of 9 gives 9 < 10, true; 10 gives false. Nothing in this
            // method increments the count.
            useCount = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (identifyType == 101) {
            //第一次使用日期（毫秒）
            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            boolean isToDay = TimeUtils.isToday(time);
            if (!isToDay) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                //不是当天，次数置0，时间置为-1
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            useCount = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }
        return useCount < maxUse;
    }

    /**
     * 要不要展示广告
     */
    public boolean shouldShowAd(int identifyType) {
        // -1 returns false without reading config; any other type returns the onOff switch, which
        // is true when no config entry exists.
        boolean adConfig = false;
        if (identifyType != -1) {
            boolean[] adSwitches = getAdSwitches(identifyType, IdentifyConfig.getInstance().getConfig());
            adConfig = adSwitches.length > 0 ? adSwitches[0] : true;
        }
        return adConfig;
    }

    /**
     * 显示广告
     */
    public void showAd(int identifyType, Activity activity, BaseAdLoader.VideoListener adListener) {
        // A null activity or an unmapped type, whose ids are null, returns without calling the ad
        // service, so adListener is never handed on.
        if (activity == null) {
            return;
        }
        String[] adIds = getAdPlacements(identifyType);
        boolean isEmpty = false;
        for (String adId : adIds) {
            if (StringUtils.isEmpty(adId)) {
                isEmpty = true;
            }
        }
        if (!isEmpty) {
            // Both ids go to the builder; choosing between reward and fullscreen is left to the ad
            // service.
            AdSlotBuilder mBuilder = new AdSlotBuilder(activity);
            mBuilder.setAdIds(adIds[0], adIds[1]);
            ServiceManager.getAdService().showVideo(mBuilder, adListener);
        }
    }

    /**
     * 请求图像识别
     */
    public <T> void requestIdentify(int requestType, String imagePath, GradientUtils<T> parser, IdentifyCallback callback) {
        // The guide flag is cleared first, even for a type that then fails here; types 2 to 6 have
        // guide keys that get false written.
        clearGuideFlag(requestType);
        String capturedUrl = null;
        // Only types 3, 4, 5, 6 and 13 have an endpoint; any other type reports
        // IdentifyException(-1) and returns before the file is read.
        switch (requestType) {
            case 4:
                capturedUrl = IdentifyManager.PLANT_URL;
                break;
            case 5:
                capturedUrl = IdentifyManager.ANIMAL_URL;
                break;
            case 3:
                capturedUrl = IdentifyManager.INGREDIENT_URL;
                break;
            case 6:
                capturedUrl = IdentifyManager.CAR_URL;
                break;
            case 13:
                capturedUrl = IdentifyManager.ADVANCED_GENERAL_URL;
                break;
        }
        if (StringUtils.isEmpty(capturedUrl)) {
            if (callback != null) {
                callback.onError(new IdentifyException(-1, "未知请求类型"));
            }
            return;
        }
        try {
            // Reading, DigestHelper.encode and UTF-8 URL-encoding run synchronously on the calling
            // thread; a failure here lands in the outer catch and ends in onError(null).
            String encodeImage = URLEncoder.encode(DigestHelper.encode(FileHelper.readBytes(imagePath)), "UTF-8");
            StringBuilder requestQuery = new StringBuilder();
            requestQuery.append("image=" + encodeImage);
            // Type 4 omits top_num and type 3 omits baike_num. Example: type 5 sends
            // image=...&top_num=7&baike_num=7, type 4 sends image=...&baike_num=7, and type 3
            // sends image=...&top_num=7.
            if (requestType != 4) {
                requestQuery.append("&top_num=7");
            }
            if (requestType != 3) {
                requestQuery.append("&baike_num=7");
            }
            // capturedUrl is reassigned in the switch and so is not effectively final; the
            // anonymous task can only capture this copy.
            String identifyUrl = capturedUrl;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Token lookup and the POST run on the ThreadUtils IO pool; this path uses
                    // token kind 2, while postIdentify uses kind 1.
                    String accessToken = TokenManager.getInstance().getToken(2);
                    String result = HttpRequester.postForm(identifyUrl, accessToken, requestQuery.toString());
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    // With a null parser the result is dropped and the callback is never called.
                    if (parser != null) {
                        try {
                            T bean = parser.parse(result);
                            if (callback != null) {
                                callback.onSuccess(bean);
                            }
                        } catch (IdentifyException exception) {
                            //重新获取token
                            if (exception.getError_code() == 100 || exception.getError_code() == 110 || exception.getError_code() == 111) {
                                // Codes 100, 110 and 111 start a new token fetch for kind 2 with
                                // no listener; the current call still reports the error, and
                                // nothing here retries the request.
                                TokenManager.getInstance().fetchToken(2, null);
                            }
                            if (callback != null) {
                                callback.onError(exception);
                            }
                        }
                    }

                }

                @Override
                public void onFail(Throwable t) {
                    // Network and token failures pass a null exception, so IdentifyCallback
                    // implementations must accept onError(null).
                    t.printStackTrace();
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            // This error is reported on the calling thread, before any background work, with a
            // null exception.
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * 请求识别接口
     */
    public <T> void postIdentify(String identifyUrl, String requestQuery, GradientUtils<T> parser, IdentifyCallback callback) {
        // The caller supplies the full endpoint and an already-encoded form body; no guide flag is
        // cleared and token kind 1 is used.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String accessToken = TokenManager.getInstance().getToken(1);
                    String result = HttpRequester.postForm(identifyUrl, accessToken, requestQuery);
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T bean = parser.parse(result);
                        if (callback != null) {
                            callback.onSuccess(bean);
                        }
                    } catch (IdentifyException exception) {
                        //重新获取token
                        if (exception.getError_code() == 100 || exception.getError_code() == 110 || exception.getError_code() == 111) {
                            // Same refresh rule as requestIdentify, but for token kind 1.
                            TokenManager.getInstance().fetchToken(1, null);
                        }
                        if (callback != null) {
                            callback.onError(exception);
                        }
                    }

                }

                @Override
                public void onFail(Throwable t) {
                    t.printStackTrace();
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * 检测传感器是否可用
     */
    public boolean isSensorAvailable(Context context) {
        //获取传感器管理器
        SensorManager mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing SensorManager or a missing sensor of either kind makes the result false.
        if (mSensorManager != null) {
            //获取加速度传感器
            Sensor mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            //获取磁场传感器
            Sensor mSensorlMagnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (mSensorAccelerometer != null && mSensorlMagnetic != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the stored reference; passing null clears it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开图像识别列表
     */
    public void openIdentifyList(Context context) {
        // Type 8 supplies the title for the statistic; when no title is found, the event is
        // skipped but the page still opens.
        String title = getIdentifyTitle(context, 8);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title).send();
        }
        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取角标名称
     */
    public String getIdentifyTitle(Context context, int identifyType) {
        if (context == null) {
            return null;
        }
        String title = null;
        // Only types 1 to 8 have titles; any other type returns null.
        switch (identifyType) {
            case 1:
                title = context.getResources().getString(R.string.pub_identify_qr_code);
                break;
            case 4:
                title = context.getResources().getString(R.string.pub_identify_plant);
                break;
            case 5:
                title = context.getResources().getString(R.string.pub_identify_animal);
                break;
            case 7:
                title = context.getResources().getString(R.string.pub_identify_ranging);
                break;
            case 3:
                title = context.getResources().getString(R.string.pub_identify_fruit);
                break;
            case 6:
                title = context.getResources().getString(R.string.pub_identify_car);
                break;
            case 2:
                title = context.getResources().getString(R.string.pub_identify_word);
                break;
            case 8:
                title = context.getResources().getString(R.string.pub_identify_X_ray);
                break;
        }
        return title;
    }

    /**
     * 获取引导key
     */
    public String getGuideKey(int identifyType) {
        String key = null;
        // Keys exist only for types 2 to 6; other types return null, which clearGuideFlag treats
        // as nothing to clear.
        switch (identifyType) {
            case 3:
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 2:
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;
        }
        return key;
    }

    /**
     * 获取部位名称
     */
    public String getPartName(Context context, String part) {
        String partName = null;
        // A null context, an empty part or any string other than the three handled cases returns
        // null.
        if (!StringUtils.isEmpty(part) && context != null) {
            switch (part) {
                case "LEFT_HAND":
                    partName = context.getResources().getString(R.string.pub_identify_left_hand);
                    break;
                case "RIGHT_HAND":
                    partName = context.getResources().getString(R.string.pub_identify_right_hand);
                    break;
                case "RIGHT_FOOT":
                    partName = context.getResources().getString(R.string.pub_identify_right_foot);
                    break;
            }
        }
        return partName;
    }

    /**
     * 清除引导
     */
    public void clearGuideFlag(int identifyType) {
        String key = getGuideKey(identifyType);
        // Stores false under the key rather than removing it, and does nothing for types without a
        // key.
        if (!StringUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, false);
        }
    }

    /**
     * Maps a type and ad mode to one placement name, using the same strings as getAdPlacements for
     * that type; type 15 and any unlisted type give null.
     */
    private String getFunctionName(int identifyType, boolean isFullSreenAd) {
        String functionName = null;
        switch (identifyType) {
            case 1:
                if (isFullSreenAd) {
                    functionName = "code_function_fullscreen";
                } else {
                    functionName = "code_function_reward";
                }
                break;
            case 2:
                if (isFullSreenAd) {
                    functionName = "word_function_fullscreen";
                } else {
                    functionName = "word_function_reward";
                }
                break;
            case 3:
                if (isFullSreenAd) {
                    functionName = "fruits_function_fullscreen";
                } else {
                    functionName = "fruits_function_reward";
                }
                break;
            case 4:
                if (isFullSreenAd) {
                    functionName = "plant_function_fullscreen";
                } else {
                    functionName = "plant_function_reward";
                }
                break;
            case 5:
                if (isFullSreenAd) {
                    functionName = "animal_function_fullscreen";
                } else {
                    functionName = "animal_function_reward";
                }
                break;
            case 6:
                if (isFullSreenAd) {
                    functionName = "car_function_fullscreen";
                } else {
                    functionName = "car_function_reward";
                }
                break;
            case 7:
                if (isFullSreenAd) {
                    functionName = "ranging_function_fullscreen";
                } else {
                    functionName = "ranging_function_reward";
                }
                break;
            case 8:
                if (isFullSreenAd) {
                    functionName = "view_results_fullscreen";
                } else {
                    functionName = "view_results_reward";
                }
                break;
            case 9:
                if (isFullSreenAd) {
                    functionName = "changeface_result_fullscreen";
                } else {
                    functionName = "changeface_result_reward";
                }
                break;
            case 10:
                if (isFullSreenAd) {
                    functionName = "animation_fullscreen";
                } else {
                    functionName = "animation_reward";
                }
                break;
            case 11:
                if (isFullSreenAd) {
                    functionName = "measureTemp_fullscreen";
                } else {
                    functionName = "measureTemp_reward";
                }
                break;
            case 12:
                if (isFullSreenAd) {
                    functionName = "begincount_fullscreen";
                } else {
                    functionName = "begincount_reward";
                }
                break;
            case 99:
                if (isFullSreenAd) {
                    functionName = "export_fullscreen";
                } else {
                    functionName = "export_reward";
                }
                break;
            case 14:
                if (isFullSreenAd) {
                    functionName = "thermalimage_fullscreen";
                } else {
                    functionName = "thermalimage_reward";
                }
                break;
        }
        return functionName;
    }

}

/*
 * Routes home-screen actions to pages, keyed by an integer feature type or a menu title, and trims
 * banner lists. openFeature is the entry point and gates every type except 1 behind the camera
 * permission. When the permission is missing, it shows a single reused CameraPermissionTipDialog
 * whose callback re-enters openFeature after a grant, and launchFeature then dispatches to the
 * page. openMenuItem maps fixed titles onto the member page or onto feature types that go through
 * the same gate. filterBanners edits the caller's list in place.
 */
package app.history;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import callback.PermissionCallback;
import app.page.UrlTarget;
import app.service.ServiceManager;
import android.webkit.URLUtil;
import com.obmeren.identify.R;
import app.banner.BannerList;
import com.app.identify.module.identify.dialog.thermal.ThermalGuideDialog;
import app.permission.dialog.CameraPermissionTipDialog;
import app.identify.core.module.core.ui.member.MemberActivity;
import com.app.identify.ui.identify.qrcode.activity.QrCodeIndexActivity;
import app.scanner.identify.module.identify.ui.reward.ScanRewardActivity;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import app.main.common.ui.identify.transform.TransformActivity;

/**
 * 功能跳转路由。
 */
public class HomeFeatureRouter {
    private HomeFeatureRouter() {
    }

    public static HomeFeatureRouter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        private static HomeFeatureRouter INSTANCE = new HomeFeatureRouter();
    }

    /**
     * One dialog instance lives on the singleton. Its callback is replaced on each request, so the
     * latest activity and feature type win.
     */
    private CameraPermissionTipDialog permissionTipDialog;

    /**
     * 打开功能页，类型 1 不检查相机权限。
     */
    public void openFeature(FragmentActivity requestActivity, int featureType) {
        if (requestActivity == null) {
            return;
        }
        // Type 1 opens the QR code index without any permission check.
        if (featureType == 1) {
            launchFeature(requestActivity, featureType);
        } else if (isCameraGranted()) {
            launchFeature(requestActivity, featureType);
        } else {
            // After a grant, the callback calls openFeature again, which checks the permission
            // once more before launching.
            showCameraPermissionTip(requestActivity, featureType);
        }
    }

    /**
     * 实际执行功能页跳转。
     */
    public void launchFeature(FragmentActivity requestActivity, int featureType) {
        // Types with no case, such as 8 or 11, do nothing. Types 9 and 10 share TransformActivity,
        // which receives the type itself, and types 3 to 6 pass their type together with
        // IdentifyManager.typeOrderIds.
        switch (featureType) {
            case 9:
            case 10:
                TransformActivity.start(requestActivity, featureType);
                break;
            case 1:
                requestActivity.startActivity(new Intent(requestActivity, QrCodeIndexActivity.class));
                break;
            case 2:
                OcrTakePicActivity.start(requestActivity);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                IdentifyManager.getInstance().startIdentifyWithTypes(requestActivity, featureType, IdentifyManager.typeOrderIds);
                break;
            case 7:
                IdentifyManager.getInstance().startGroundMode(requestActivity, true);
                break;
            case 14:
                // The guide flag reads true until openThermalGuide first runs and clears it. So
                // the first tap opens the thermal page, and later taps show ThermalGuideDialog
                // instead.
                if (!ThermalGuideManager.getInstance().isThermalGuideShown()) {
                    ThermalGuideManager.getInstance().openThermalGuide(requestActivity, true);
                } else {
                    ThermalGuideDialog guideDialog = new ThermalGuideDialog();
                    // A fresh dialog is built on each tap. It is shown only while the fragment
                    // manager is not destroyed.
                    if (!requestActivity.getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
                        guideDialog.show(requestActivity.getSupportFragmentManager(), "thermalImageGuide");
                    }

                }
                break;
            case 13:
                Intent rewardIntent = new Intent(requestActivity, ScanRewardActivity.class);
                requestActivity.startActivity(rewardIntent);
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                // Types 1201 to 1203 store the type under "COUNT_TYPE" before help opens; for
                // example, 1202 writes 1202. Type 12 leaves the stored value as it was.
                if (featureType != 12) {
                    MMKV.defaultMMKV().encode("COUNT_TYPE", featureType);
                }
                IdentifyManager.getInstance().openHelp(requestActivity);
            default:
                break;
        }
    }

    /**
     * 过滤 Banner 列表。
     */
    public void filterBanners(Context context, List<BannerList.BannerItemData> bannerList) {
        // A null or empty list, or a null context, leaves the list untouched.
        if (bannerList == null || bannerList.isEmpty() || context == null) {
            return;
        }
        // When device info reports ads enabled and the member button is open, nothing is removed.
        if (ServiceManager.getDeviceInfo() != null
                && ServiceManager.getDeviceInfo().isAdEnabled()
                && IdentifyConfig.getInstance().isOpenMemberBtn()) {
            return;
        }
        Iterator<BannerList.BannerItemData> iterator = bannerList.iterator();
        while (iterator.hasNext()) {
            BannerList.BannerItemData bannerItem = iterator.next();
            // Items with an empty url are kept. The member-center item, whose url equals that
            // string resource, is removed, and the other literal url is removed only when device
            // info is missing or ads are off.
            if (!StringUtils.isEmpty(bannerItem.getUrl())) {
                if (context.getString(R.string.pub_identify_member_center).equals(bannerItem.getUrl())) {
                    // Removal goes through the iterator so the list can be changed during the loop
                    // without a ConcurrentModificationException.
                    iterator.remove();
                } else if ("AI绘画".equals(bannerItem.getUrl())
                        && (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isAdEnabled())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 处理菜单点击事件。
     */
    public void openMenuItem(FragmentActivity requestActivity, String menuTitle) {
        // Titles are matched literally. An unmatched title is opened as a URL through the host
        // service if URLUtil accepts it, and is ignored otherwise.
        if (StringUtils.isEmpty(menuTitle) || requestActivity == null) {
            return;
        }
        // The feature titles go through openFeature, so all of them, including the counting entry
        // mapped to type 12, are subject to the camera check. The member page opens directly.
        switch (menuTitle) {
            case "会员中心":
                MemberActivity.start(requestActivity);
                break;
            case "拍照计数":
                openFeature(requestActivity, 12);
                break;
            case "文字识别":
                openFeature(requestActivity, 2);
                break;
            case "测高测距":
                openFeature(requestActivity, 7);
                break;
            case "动物识别":
                openFeature(requestActivity, 5);
                break;
            default:
                if (URLUtil.isValidUrl(menuTitle)) {
                    UrlTarget response = new UrlTarget();
                    response.setUrl(menuTitle);
                    ServiceManager.getHostService().openPage(requestActivity, response);
                }
                break;
        }
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void showCameraPermissionTip(FragmentActivity requestActivity, int featureType) {
        // The dialog is created lazily, only once.
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        // The callback holds this activity weakly along with the type. A grant arriving after the
        // activity is finished or gone is ignored.
        final WeakReference<FragmentActivity> activityRef = new WeakReference<>(requestActivity);
        permissionTipDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                FragmentActivity activity = activityRef.get();
                if (isGranted && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    openFeature(activity, featureType);
                }
            }
        });
        // The dialog is not shown again if it is already added or if the fragment manager is
        // destroyed, but its callback has still been replaced above.
        if (!requestActivity.getSupportFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(requestActivity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }
}

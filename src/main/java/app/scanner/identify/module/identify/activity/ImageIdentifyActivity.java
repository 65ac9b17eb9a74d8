/*
 * Runs a photo recognition screen. The user picks a recognition type from a horizontal list, then
 * takes a photo or picks one from the album, crops it, and confirms. The cropped image is saved,
 * compressed and sent for recognition, and a non-empty result is cached before the result screen
 * opens. Control runs: onConfirmCrop → onPictureCaptured (which may show a usage dialog first) →
 * saveCroppedImage → compressImage → checkAccessThenRecognize → recognize. identifyType,
 * selectedPosition, imageFile and the resultConstraints set are shared across these steps.
 * resultConstraints switches the tip and crop container on rootLayout between visible and
 * invisible.
 */
package app.scanner.identify.module.identify.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.annotations.NonNull2;
import app.scanner.core.R;
import app.dialog.BaseLoadingActivity;
import app.model2.TypeItem;
import ocr.BaseResultBean;
import ocr.CarResult;
import ocr.ResultListBean;
import app.error.IdentifyException;
import app.identify.adapter.IdentifyImgTypeAdapter;
import app.ui.identify.dialog.IdentifyTipDialog;
import app.permission.dialog.StoragePermissionTipDialog;
import app.spacing.LinearSpacingDecoration;
import app.scanner.core.ui.view.layoutmanager.SmoothLinearLayoutManager;
import app.idcard.ui.CameraView;
import app.crop.view.CropView2;
import app.crop.view.CropView3;
import callback.TokenCallback;
import callback.IdentifyCallback;
import app.ocr.camera.CameraApi;
import imagecompress.FileNameProvider;
import app.history.ConfigManager;
import app.history.IdentifyManager;
import app.history.ImagePicker;
import app.history.TokenManager;
import parser.json.GradientUtils;
import parser.json.ItemListParser;
import parser.json.CarParser;

import app.service.ServiceManager;
import app.util.CacheStore;
import app.util.FileHelper;
import app.util.ImageCompressor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen for camera or album recognition. initAfterCreate must finish setting up the views before
 * any click handler or camera callback can fire.
 */
public class ImageIdentifyActivity extends BaseLoadingActivity {

    private static final String TAG = ImageIdentifyActivity.class.getSimpleName();

    /**
     * Copy of bottomLayout's constraints, taken in findViews once the views exist.
     */
    private ConstraintSet cropConstraints;

    /**
     * Copy of rootLayout's constraints. Each visibility change for the tip and the crop container
     * edits this one set and applies it again, so the changes build on each other.
     */
    private ConstraintSet resultConstraints;

    private ConstraintLayout bottomLayout;

    private ConstraintLayout rootLayout;

    private CameraView cameraView;

    private ImageView backButton;

    private ImageView flashButton;

    private ImageView albumButton;

    private ImageView takePicButton;

    private RecyclerView typeRecyclerView;

    private ConstraintLayout tipLayout;

    private ImageView tipIcon;

    private TextView tipText;

    private ConstraintLayout cropContainer;

    private LinearLayout languageLayout;

    private CropView3 cropView;

    private CropView2 overlayView;

    private LinearLayout cancelLayout;

    private LinearLayout rotateLayout;

    private TextView confirmButton;

    private ImageView displayImageView;

    /**
     * Selected recognition type id. -1 means none, and initAfterCreate then finishes the activity.
     */
    private int identifyType = -1;

    /**
     * Set true when the intent's source is "appWidget" or "shortcut".
     */
    private boolean fromExternalEntry;

    private IdentifyImgTypeAdapter typeAdapter;

    /**
     * Icons, names and ids in these three arrays match by index: index 0 is animal with id 5, then
     * fruit 3, plant 4, car 6. Keep their lengths and order in step.
     */
    private int[] typeIconResIds = {
        R.drawable.pub_identify_4_animal_icon,
        R.drawable.pub_identify_4_fruit_icon,
        R.drawable.pub_identify_4_plant_icon,
        R.drawable.pub_identify_4_car_icon,
    };

    private int[] typeNameResIds = {
        R.string.pub_identify_animal,
        R.string.pub_identify_fruit,
        R.string.pub_identify_plant,
        R.string.pub_identify_car,
    };

    private int[] typeIds = { 5, 3, 4, 6 };

    /**
     * The visible subset of types, in the fixed order of typeIds.
     */
    private List<TypeItem> typeItems;

    private SmoothLinearLayoutManager layoutManager;

    /**
     * Created on first use by showTypeTip and cancelled in onDestroy.
     */
    private Timer timer;

    private TimerTask timerTask;

    /**
     * Target file for the cropped JPEG, taken from FileHelper.getPictureFile in init.
     */
    private File imageFile;

    private StoragePermissionTipDialog permissionDialog;

    private IdentifyTipDialog usageDialog;

    /**
     * Type ids to offer, from the intent's "typeIds" extra. When that extra is absent,
     * initTypeList falls back to IdentifyManager.defaultTypeIds.
     */
    private int[] requestedTypeIds;

    /**
     * Index into typeItems of the highlighted type, or -1 before any type is selected.
     */
    private int selectedPosition = -1;

    /**
     * Must run after findViews, because initTypeList needs typeRecyclerView.
     */
    private void init() {
        imageFile = FileHelper.getPictureFile(this);

        initTypeList();
    }

    /**
     * Looks up every view. The two ConstraintSets are cloned at the end so they hold the layout as
     * first inflated.
     */
    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        flashButton = findViewById(R.id.iv_flash);
        albumButton = findViewById(R.id.iv_album);
        takePicButton = findViewById(R.id.iv_take_pic);
        typeRecyclerView = findViewById(R.id.rv_identify_type);
        tipLayout = findViewById(R.id.cl_tip);
        tipIcon = findViewById(R.id.iv_type_tip_icon);
        tipText = findViewById(R.id.tv_type_tip);
        cropContainer = findViewById(R.id.crop_container);
        languageLayout = findViewById(R.id.ll_language_type);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        cancelLayout = findViewById(R.id.ll_cancel);
        rotateLayout = findViewById(R.id.ll_rotate);
        confirmButton = findViewById(R.id.tv_confirm);
        displayImageView = findViewById(R.id.display_image_view);
        languageLayout.setVisibility(View.GONE);

        bottomLayout = findViewById(R.id.cl_bottom);
        cropConstraints = new ConstraintSet();
        cropConstraints.clone(bottomLayout);

        resultConstraints = new ConstraintSet();
        resultConstraints.clone(rootLayout);
    }

    /**
     * Binds the camera's picture callback first, then links each button to its handler.
     */
    private void bindClickListeners() {
        bindCameraCallback();

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashButton, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::takePhoto);
        QfqFunctionUtil.setClickEvent(cancelLayout, this::retake);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmCrop);
        QfqFunctionUtil.setClickEvent(rotateLayout, this::rotateCropView);
    }

    private void onAlbumClick() {
        requestStoragePermission();
    }

    /**
     * Reports the retake, drops the bitmap being cropped, and hides the crop container. Hiding it
     * also restarts the preview.
     */
    private void retake() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "chongPai")
                    .send();
        }

        cropView.setBitmap(null);
        hideCropContainer();
    }

    private void takePhoto() {
        reportPhotographStat();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Crops cropView to the overlay's frame rectangle and puts the result into displayImageView.
     */
    private void onConfirmCrop() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "complete")
                    .send();
        }

        Rect frameRect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.crop(frameRect);
        // saveCroppedImage later reads the bitmap back from this view, so it must be set before
        // onPictureCaptured runs.
        displayImageView.setImageBitmap(croppedBitmap);

        onPictureCaptured();
    }

    private void rotateCropView() {
        cropView.rotate(90);
    }

    /**
     * Switches between flash modes 0 and 1. Any mode other than 0 becomes 0.
     */
    private void toggleFlash() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        updateFlashIcon();
    }

    /**
     * The icon shows "on" only when the mode is exactly 1.
     */
    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }
        boolean flashOn = cameraView.getFlashMode() == 1;
        if (flashOn) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * Builds one item for each entry of typeIds, flags those whose id appears in requestedTypeIds,
     * and removes the rest. The list keeps the typeIds order whatever order the request uses.
     * Example: requestedTypeIds {6, 5} gives [animal(5), car(6)]. Unknown ids match nothing, and
     * duplicate ids only set the flag twice.
     */
    private void initTypeList() {
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        // Cleared so a repeat call does not add the items twice.
        typeItems.clear();

        layoutManager = new SmoothLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        typeRecyclerView.setLayoutManager(layoutManager);

        // Spaces the items 30dp apart along the horizontal list.
        typeRecyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(30), 0, false));

        if (requestedTypeIds == null) {
            requestedTypeIds = IdentifyManager.defaultTypeIds;
        }
        // With neither intent ids nor defaults there is nothing to show, so the screen closes.
        if (requestedTypeIds == null) {
            finish();
            return;
        }

        List<TypeItem> allTypeItems = new ArrayList<>();
        for (int i = 0; i < typeIds.length; i++) {
            TypeItem item = new TypeItem();
            item.setTypeId(typeIds[i]);
            item.setTypeName(getString(typeNameResIds[i]));
            item.setTypeIconResId(typeIconResIds[i]);
            allTypeItems.add(item);
        }

        for (int requestedId : requestedTypeIds) {
            for (TypeItem item : allTypeItems) {
                if (requestedId == item.getTypeId()) {
                    item.setFlag(true);
                }
            }
        }

        Iterator<TypeItem> iterator = allTypeItems.iterator();
        while (iterator.hasNext()) {
            TypeItem item = iterator.next();
            if (!item.isFlag()) {
                iterator.remove();
            }
        }

        typeItems.addAll(allTypeItems);

        // Runs before typeAdapter is created, so on this first call selectTypeItem skips its
        // adapter notifications.
        selectTypeItem();

        typeAdapter = new IdentifyImgTypeAdapter(typeItems);
        typeAdapter.setOnItemClickListener(this::onTypeSelected);
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * Clears the old highlight, then highlights the first item whose id equals identifyType and
     * scrolls to it. On the first call, if no visible item matches, selectedPosition stays -1 and
     * the activity finishes.
     */
    private void selectTypeItem() {
        if (selectedPosition != -1) {
            typeItems.get(selectedPosition).setSelected(false);
            if (typeAdapter != null) {
                // The payload string goes with every notify call in this class. RecyclerView
                // passes it to the adapter's bind as a partial-update payload.
                typeAdapter.notifyItemChanged(selectedPosition, "\u66f4\u65b0\u80cc\u666f");
            }
        }

        for (int i = 0; i < typeItems.size(); i++) {
            TypeItem item = typeItems.get(i);
            if (item.getTypeId() == identifyType) {
                item.setSelected(true);
                selectedPosition = i;
                break;
            }
        }

        if (typeAdapter != null) {
            typeAdapter.notifyItemChanged(selectedPosition, "\u66f4\u65b0\u80cc\u666f");
        }

        if (selectedPosition == -1) {
            finish();
            return;
        }

        if (layoutManager != null && typeRecyclerView != null) {
            // A fresh RecyclerView.State is passed because no live state is at hand here.
            layoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedPosition);
        }
    }

    /**
     * Ignores a tap on the type that is already selected. Otherwise it moves the selection flag,
     * updates identifyType, scrolls to the item and shows that type's tip.
     */
    private void onTypeSelected(final int position) {
        if (selectedPosition == position) {
            return;
        }

        typeItems.get(selectedPosition).setSelected(false);
        typeAdapter.notifyItemChanged(selectedPosition, "\u66f4\u65b0\u80cc\u666f");

        selectedPosition = position;

        typeItems.get(selectedPosition).setSelected(true);
        typeAdapter.notifyItemChanged(selectedPosition, "\u66f4\u65b0\u80cc\u666f");

        identifyType = typeItems.get(selectedPosition).getTypeId();

        if (layoutManager != null && typeRecyclerView != null) {
            layoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedPosition);
        }

        showTypeTip();
    }

    /**
     * Shows the tip for identifyType and schedules it to hide again. Cancelling the pending task
     * first lets a quick second selection keep its tip for the full delay.
     */
    private void showTypeTip() {
        if (timerTask != null) {
            timerTask.cancel();
        }

        String tipTextString = null;
        int tipIconResId = 0;
        // A type outside 3–6 leaves the text and icon from the previous tip in place.
        switch (identifyType) {
            case 5:
                tipTextString = getString(R.string.pub_identify_animal_identify);
                tipIconResId = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 3:
                tipTextString = getString(R.string.pub_identify_fruit_identify);
                tipIconResId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 4:
                tipTextString = getString(R.string.pub_identify_plant_identify);
                tipIconResId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 6:
                tipTextString = getString(R.string.pub_identify_car_identify);
                tipIconResId = R.drawable.pub_identify_4_car_tip_icon;
                break;
        }

        if (!StringUtils.isEmpty(tipTextString)) {
            tipText.setText(tipTextString);
        }
        if (tipIconResId != 0) {
            tipIcon.setImageResource(tipIconResId);
        }

        resultConstraints.setVisibility(tipLayout.getId(), View.VISIBLE);
        resultConstraints.applyTo(rootLayout);

        // One Timer is reused for every tip. Its tasks run on the timer thread, so the hide is
        // posted back to the UI thread.
        if (timer == null) {
            timer = new Timer();
        }

        // Hide the tip again after two seconds
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultConstraints.setVisibility(tipLayout.getId(), View.INVISIBLE);
                        resultConstraints.applyTo(rootLayout);
                    }
                });
            }
        };
        timer.schedule(timerTask, 2000);
    }

    /**
     * On API 33 and up this checks READ_MEDIA_IMAGES, and below that the storage permission group.
     * If granted, the picker opens; otherwise the explanation dialog is shown.
     */
    private void requestStoragePermission() {
        String[] permission = Build.VERSION.SDK_INT >= 33
                ? new String[] { "android.permission.READ_MEDIA_IMAGES" }
                : PermissionConstants.getPermissions("STORAGE");
        if (permission != null && permission.length > 0) {
            if (PermissionUtils.isGranted(permission)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                showPermissionTips();
            }
        }
    }

    /**
     * Creates the dialog once, and its callback opens the picker only when every permission was
     * granted. The isAdded check stops the dialog from being shown twice.
     */
    private void showPermissionTips() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
            permissionDialog.setResultCallback(allGranted -> {
                if (allGranted) {
                    ImagePicker.getInstance().pickFromActivity(ImageIdentifyActivity.this);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()
                && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Compresses imageFile into the app's files directory under the fixed name "pic.jpg". On error
     * it shows a toast and removes the loading indicator.
     */
    private void compressImage() {
        ImageCompressor.compress(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.Callback2() {
            @Override
            public void error(Throwable error) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }

            @Override
            public void onCompressed(File file) {
                // A non-null compressed file moves on to the token check and the request.
                if (file != null) {
                    checkAccessThenRecognize();
                }
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String filePath) {
                return "pic.jpg";
            }
        });
    }

    /**
     * When TokenManager reports that token type 2 needs a refresh, recognition waits for the
     * fetch. A failed fetch only removes the loading indicator.
     */
    private void checkAccessThenRecognize() {
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    recognize();
                }
                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognize();
        }
    }

    private <T extends BaseResultBean> void recognize() {
        // Type 6 uses CarParser and every other type uses ItemListParser. onSuccess expects
        // the matching result class, and any other class counts as no result.
        GradientUtils parser = identifyType == 6 ? new CarParser() : new ItemListParser();
        // The request uploads the path from FileHelper.getPictureFile, the same source init used
        // for imageFile.
        IdentifyManager.getInstance().requestIdentify(identifyType, FileHelper.getPictureFile(this).getAbsolutePath(), parser, new IdentifyCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // Stays true only when the result has the class expected for the type and a
                // non-empty result list.
                boolean hasResult = true;
                if (identifyType == 6) {
                    if (result instanceof CarResult) {
                        CarResult carResult = (CarResult) result;
                        if (carResult.getResult() == null || carResult.getResult().size() <= 0) {
                            hasResult = false;
                            ToastUtils.showShort("未识别到任何车型");
                        } else {
                            // The whole car result is cached before the result screen starts.
                            CacheStore.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                        }
                    } else {
                        hasResult = false;
                    }
                } else {
                    if (result instanceof ResultListBean) {
                        ResultListBean resultListBean = (ResultListBean) result;
                        if (resultListBean.getResult() == null || resultListBean.getResult().size() <= 0) {
                            hasResult = false;
                            // The toast names the category: type 4, type 5, or any other type.
                            ToastUtils.showShort("未识别到任何"
                                    + (identifyType == 4 ? "植物" : (identifyType == 5 ? "动物" : "果蔬")));
                        } else {
                            CacheStore.getInstance().put("IDENTIFY_IMG_DATA", result);
                        }
                    } else {
                        hasResult = false;
                    }
                }

                // The crop container is hidden on every success callback, whether or not there is
                // a result, which also restarts the preview.
                hideCropContainer();

                if (hasResult) {
                    reportShowResult();
                    Intent intent = new Intent(ImageIdentifyActivity.this, IdentifyResultActivity3.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    // The result screen receives the type id as "IDENTIFY_TYPE". This screen then
                    // finishes, and the loading indicator is removed in either case.
                    startActivity(intent);
                    finish();
                }

                dismissLoading();
            }

            @Override
            public void onError(IdentifyException e) {
                // Shows the server's error code and message when an exception is supplied, and a
                // generic failure message otherwise.
                if (e != null) {
                    ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                dismissLoading();
            }
        });
    }

    /**
     * Records a photograph event, but only when the type has a non-empty title.
     */
    private void reportPhotographStat() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    private void reportShowResult() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * Records the back click for the current type and then closes the screen.
     */
    private void onBackClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    /**
     * Turns the flash off, then decides whether to save now or show the usage dialog first.
     * Example: an absent counter reads as 0, and 0 % 3 == 0, so with ads enabled and a non-VIP
     * user the counter is written back as 0 and the dialog is shown. A stored 1 skips the dialog
     * and saves at once.
     */
    private void onPictureCaptured() {
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();

        boolean shouldShowAd = ServiceManager.getDeviceInfo().isAdEnabled()
                && !ConfigManager.getInstance().isVip()
                && MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0) % 3 == 0;
        if (shouldShowAd) {
            MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
            showUsageLimitDialog();
            return;
        }

        saveCroppedImage();
    }

    /**
     * The dialog is created once, but its listener is set on every call. Saving starts from
     * onProgress, and onComplete only runs the interface's default.
     */
    private void showUsageLimitDialog() {
        if (usageDialog == null) {
            usageDialog = new IdentifyTipDialog();
        }
        usageDialog.setListener(new IdentifyTipDialog.RewardListener() {
            @Override
            public void onProgress(int id) {
                saveCroppedImage();
            }

            @Override
            public void onComplete(int id) {
                IdentifyTipDialog.RewardListener.super.onComplete(id);
            }
        });
        if (!getSupportFragmentManager().isDestroyed()
                && !usageDialog.isAdded()) {
            // show2 also receives the current type id.
            usageDialog.show2(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * Shows the loading indicator and writes the cropped bitmap to imageFile as a JPEG on an IO
     * thread. Success continues to compressImage. Both a false result and an exception show a
     * toast and remove the indicator.
     */
    private void saveCroppedImage() {
        showLoadingDefault();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast holds because onConfirmCrop set this view's image with setImageBitmap.
                return ImageUtils.save(
                        ((BitmapDrawable) displayImageView.getDrawable()).getBitmap(),
                        imageFile,
                        Bitmap.CompressFormat.JPEG
                );
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success != null && success) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoading();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissLoading();
            }
        });
    }

    /**
     * Turns the flash off and stops the preview while the still image is cropped. It then shows
     * the crop container and resets the overlay frame to the overlay's measured size.
     */
    private void showCropContainer() {
        if (cameraView != null) {
            cameraView.setFlashMode(0);
            cameraView.stopPreview();
        }
        updateFlashIcon();

        resultConstraints.setVisibility(cropContainer.getId(), View.VISIBLE);
        resultConstraints.applyTo(rootLayout);

        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * Restarts the preview and hides the crop container. retake, onNewIntent and the recognition
     * success path all go through here.
     */
    private void hideCropContainer() {
        if (cameraView != null) {
            cameraView.startPreview();
        }
        updateFlashIcon();

        resultConstraints.setVisibility(cropContainer.getId(), View.INVISIBLE);
        resultConstraints.applyTo(rootLayout);
    }

    /**
     * A captured bitmap goes into cropView. Its matrix is copied to the overlay inside a post, so
     * it is read after cropView has handled the new bitmap.
     */
    private void bindCameraCallback() {
        cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int orientation) {
                cropView.setBitmap(bitmap);
                cropView.post(() -> syncOverlayMatrix());

                showCropContainer();
            }

            private void syncOverlayMatrix() {
                Matrix matrix = cropView.getMatrix();
                if (overlayView != null && matrix != null) {
                    overlayView.setData(matrix);
                }
            }
        });
    }

    /**
     * Copies cropView's matrix to the overlay in the same way for images picked from the album.
     */
    private void syncCropMatrix() {
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    /**
     * Reads the type and the offered ids from the intent. For an "appWidget" source, a type in
     * "dataBundle" replaces the top-level one, and a widget event is recorded only for types 4 and
     * 5.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            requestedTypeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                if ("appWidget".equals(source)) {
                    fromExternalEntry = true;
                    Bundle bundle = getIntent().getBundleExtra("dataBundle");
                    if (bundle != null) {
                        identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                        String identifyTitle = null;
                        switch (identifyType) {
                            case 4:
                                identifyTitle = getResources().getString(R.string.pub_identify_plant);
                                break;
                            case 5:
                                identifyTitle = getResources().getString(R.string.pub_identify_animal);
                                break;
                        }
                        if (!StringUtils.isEmpty(identifyTitle)) {
                            QfqStatistics.create("touchWidgets_function")
                                    .params("touchWidgets_function_type", identifyTitle)
                                    .send();
                        }
                    }
                } else if ("shortcut".equals(source)) {
                    fromExternalEntry = true;
                }
            }
        }
    }

    /**
     * Sets a light, full-screen status bar on API 23 and up. A missing type closes the screen
     * before any view lookup. findViews must come before bindClickListeners and init, since both
     * use the views.
     */
    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        readIntentExtras();

        if (identifyType == -1) {
            finish();
            return;
        }

        findViews();
        bindClickListeners();
        init();
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_img;
    }

    /**
     * Re-reads the extras from the new intent, hides the crop container and highlights the new
     * type. The type list itself is not rebuilt. The intent is cleared afterwards, so later calls
     * to readIntentExtras see null and change nothing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        readIntentExtras();
        hideCropContainer();
        selectTypeItem();

        setIntent(null);
    }

    /**
     * Preview starts here and stops in onStop, so the camera runs only while the screen is in use.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    /**
     * Request code 4000 carries a picked image: its Uri becomes a path, then a bitmap, then the
     * crop screen. Request code 3000 checks the permission again on return and opens the picker if
     * it is now granted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                // getPathFromUri may return the Uri path, a column value or a cache copy. A path
                // that does not load as a bitmap is caught by the null check below.
                String imagePath = getPathFromUri(data.getData());
                Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                if (bitmap == null) {
                    ToastUtils.showShort("图片加载失败");
                    return;
                }
                cropView.setBitmap(bitmap);
                cropView.post(() -> syncCropMatrix());

                showCropContainer();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        }
    }

    /**
     * Sets scanEnabledData to true. Cancelling the timer stops a pending tip-hide task from
     * touching the layout after destroy.
     */
    @Override
    public void onDestroy() {
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    // Resolves a content Uri to a file path through the "_data" column, falling back to the Uri path
    private String getPathFromUri(Uri uri) {
        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A query that throws or returns null falls back to the Uri's own path.
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try {
                // Any exception while reading the column leaves filePath null, which leads to the
                // copy fallback below. The cursor is closed in every case.
                cursor.moveToFirst();
                int index = cursor.getColumnIndex("_data");
                filePath = cursor.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
            // No "_data" path (recent Android): the content is copied into a cache file.
            if (filePath == null) {
                File copy = UriUtils.uri2File(uri);
                filePath = copy == null ? null : copy.getAbsolutePath();
            }
        }
        return filePath;
    }

}

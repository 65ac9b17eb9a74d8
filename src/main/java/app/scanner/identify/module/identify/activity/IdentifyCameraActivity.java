/*
 * Runs a photo recognition screen for types 3 to 6, which its radio buttons, result keys and
 * toasts tie to fruit and vegetables, plants, animals and cars. A picture comes either from the
 * camera capture callback or from the album picker result and is loaded into the crop view. On
 * confirm, the cropped bitmap is shown in displayImageView, saved to imageFile on an IO thread,
 * compressed, passed through a token check, and then sent through IdentifyManager with a parser
 * chosen by identifyType. A non-empty result is stored in CacheStore under a per-type key, and
 * IdentifyResultActivity is started with the same type. The identifying flag is shared by these
 * asynchronous steps so that a second confirm does not start another chain, and resetUi returns
 * the screen from crop mode to camera mode.
 */
package app.scanner.identify.module.identify.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import callback.TokenCallback;
import callback.IdentifyCallback;
import app.ocr.camera.CameraApi;
import com.obmeren.identify.R;
import app.dialog.BaseLoadingActivity;
import app.error.IdentifyException;
import com.tools.identify.bean.LanguageItem;
import ocr.BaseResultBean;
import ocr.CarResult;
import ocr.FruitResult;
import ocr.PlantFruitResult;
import app.permission.dialog.StoragePermissionTipDialog;
import app.crop.view.CropView2;
import app.crop.view.CropView3;
import app.idcard.ui.CameraView;
import callback.PermissionCallback;
import app.history.IdentifyManager;
import app.history.ImagePicker;
import app.history.TokenManager;
import imagecompress.FileNameProvider;
import parser.json.GradientUtils;
import parser.json.CountedListParser;
import parser.json.CarParser;
import parser.json.TopItemsParser;
import app.scanner.identify.module.identify.popup.LanguagePopup;
import app.service.ServiceManager;
import app.util.CacheStore;
import app.util.FileHelper;
import app.util.ImageCompressor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别
 */
public class IdentifyCameraActivity extends BaseLoadingActivity {

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    private RadioGroup typeRadioGroup;
    private HorizontalScrollView horizontalScrollView;
    private ImageView backButton;
    private ConstraintLayout takePictureContainer;
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private ConstraintLayout cropContainer;
    private CropView3 cropView;
    private CropView2 overlayView;
    private TextView guideStepText;
    private TextView watchAdTip;
    private ConstraintLayout bottomContainer;
    private ConstraintSet constraintSet;

    /**
     * Recognition type: -1 means none was passed and 2 closes the screen at startup. Types 3 to 6
     * select the fruit, plant, animal and car buttons, parsers, guide strings and result keys.
     */
    private int identifyType = -1;
    /**
     * Types whose radio buttons are made visible; null falls back to
     * IdentifyManager.defaultTypeIds in updateTypeRadioButtons.
     */
    private int[] typeIds;
    /**
     * JPEG target for the cropped bitmap before compression; it is set in init, so any save must
     * come after initAfterCreate has run.
     */
    private File imageFile;
    /**
     * Set by identifyCurrentImage and cleared again in the later error, empty-result and success
     * callbacks, so a confirm tap during a running request returns early instead of starting a
     * second one.
     */
    private boolean identifying;
    /**
     * Set when the source extra is shortcut or appWidget.
     */
    private boolean fromWidget;
    private Handler handler = new Handler();
    private StoragePermissionTipDialog albumPermissionDialog;

    private TextView languageText;
    private ImageView arrowIcon;
    private LinearLayout languageLayout;
    private LanguagePopup languageDialog;
    /**
     * Built by initLanguageItems with one entry per languageNames element; resetUi and the popup
     * callback index into it, so it must exist before either runs.
     */
    private List<LanguageItem> languageItems;
    /**
     * Position in languageItems of the selected entry; because each item's type equals its
     * position, the popup callback can use item.getType() directly as this index.
     */
    private int selectedLanguageIndex = 0;
    private boolean languageListShown;
    /**
     * Order matters: an entry's position becomes its type, and position 0 is the default selection
     * after init and after every resetUi.
     */
    private String[] languageNames = new String[]{"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};

    // 标识是否从【小功能】点击进入
    private boolean isFromDailyTool = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    /**
     * Reads the extras first because the type decides whether the screen stays open, and binds
     * views before any call that touches them. The type is checked before the change listener is
     * attached, so the initial check does not run the listener; init then sets the guide text
     * directly.
     */
    @Override
    public void initAfterCreate(@Nullable @annotations.MaybeNull Bundle savedInstanceState) {
        // 处理Intent参数
        handleIntentExtras();
        String v = "identifyType--->" + identifyType;
        // 参数非法时直接结束
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }
        bindViews();
        updateTypeRadioButtons();
        restoreTypeCheck();
        initListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    /**
     * Locks portrait orientation except on API levels 26 and 27, where the early return leaves
     * orientation unlocked.
     */
    @Override
    public void onCreate(@Nullable @annotations.MaybeNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 28) {
            // API 26、27 不锁定竖屏
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    /**
     * Sets IdentifyManager's scanEnabledData to true before the base teardown, on every destroy of
     * this screen.
     */
    @Override
    public void onDestroy() {
        IdentifyManager.getInstance().scanEnabledData.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    /**
     * 处理Intent传递过来的参数
     */
    private void handleIntentExtras() {
        // Without an intent, every field keeps its current value; a missing IDENTIFY_TYPE yields
        // -1, which initAfterCreate treats as invalid.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromWidget = true;
                        break;
                    case "appWidget":
                        fromWidget = true;
                        // An appWidget launch takes its type from the nested bundle, overriding
                        // the top-level IDENTIFY_TYPE; a bundle without the key sets -1, and the
                        // screen then closes at startup.
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                            String name = null;
                            switch (identifyType) {
                                case 4:
                                    name = getResources().getString(R.string.pub_identify_plant);
                                    break;
                                case 5:
                                    name = getResources().getString(R.string.pub_identify_animal);
                                    break;
                                default:
                                    break;
                            }
                            // Only types 4 and 5 get a name here, so widget launches of other
                            // types send no statistic.
                            if (!StringUtils.isEmpty(name)) {
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", name)
                                        .send();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Must run after bindViews because updateGuideText writes to guideStepText; it also builds the
     * language list that resetUi later requires.
     */
    private void init() {
        initLanguageItems();
        imageFile = FileHelper.getPictureFile(IdentifyCameraActivity.this);
        updateGuideText();
    }

    /**
     * radiogroup点击处理：
     * 1、设置识别类型
     * 2、更新引导文案与看广告提示
     * 3、切换类型后若横向滚动条不在原来位置，则滚动到checked的按钮位置
     */
    private void initListeners() {
        // Maps the checked button id to a type; an unknown id leaves identifyType unchanged. The
        // scroll, guide text and ad tip are refreshed after every change.
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }
                String message = "identifyType--->" + identifyType;
                scrollToCheckedType();
                updateGuideText();
                updateLanguageVisibility();
            }
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    /**
     * Finds each view and attaches its listener. The camera callback is attached right after
     * cameraView is found, and constraintSet clones bottomContainer's current constraints so
     * updateLanguageVisibility can toggle the tip and reapply them.
     */
    private void bindViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);

        backButton = findViewById(R.id.iv_back);
        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);

        initCameraCallback();

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);
        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        displayImageView = findViewById(R.id.display_image_view);
        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        cropView = findViewById(R.id.crop_view);

        cropContainer = findViewById(R.id.crop_container);
        overlayView = findViewById(R.id.overlay_view);
        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
        languageText = cropContainer.findViewById(R.id.tv_language_type);
        arrowIcon = cropContainer.findViewById(R.id.iv_arrow);
        languageLayout = cropContainer.findViewById(R.id.ll_language_type);
        languageLayout.setOnClickListener(languageClickListener);
        guideStepText = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        bottomContainer = findViewById(R.id.cl_bottom);
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomContainer);
        updateLanguageVisibility();
    }

    private void initCameraCallback() {
        if (cameraView != null) {
            // The captured bitmap goes straight into cropView, and showCropView switches the
            // screen to crop mode.
            cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setBitmap(bitmap);
                    showCropView();
                }
            });
        }
    }

    /**
     * 恢复选中类型
     */
    private void restoreTypeCheck() {
        // Types outside 3 to 6 check nothing, which leaves the group's previous or layout-defined
        // selection in place.
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
            default:
                break;
        }
        // restore后若横向滚动条不在最左侧，则滚动到checked状态的RadioButton处
        scrollToCheckedType();
    }

    /**
     * 更新按钮显示
     */
    private void updateTypeRadioButtons() {
        // 当没有设置指定类型时，使用默认类型
        if (typeIds == null) {
            typeIds = IdentifyManager.defaultTypeIds;
        }
        // Only shows buttons for listed types; buttons of unlisted types keep whatever visibility
        // the layout or an earlier call gave them, and ids outside 3 to 6 are ignored.
        for (int id : typeIds) {
            if (id == 3) {
                typeRadioGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (id == 4) {
                typeRadioGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (id == 5) {
                typeRadioGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (id == 6) {
                typeRadioGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 根据服务状态显示或隐藏看广告提示
     */
    private void updateLanguageVisibility() {
        // Changes go through constraintSet rather than the view itself, so applyTo must follow for
        // them to take effect; when device info is null, the tip is hidden.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(bottomContainer);
    }

    /**
     * radiogroup checked切换时，滚动到checked状态的RadioButton
     */
    private void scrollToCheckedType() {
        // Posting defers the measurement until the current change has been handled, so getX and
        // getWidth reflect the laid-out button.
        typeRadioGroup.post(() -> scrollToCheckedRadio());
    }

    /**
     * 选中按钮右边缘在屏幕内时滚动到最左侧，否则滚动到按钮位置
     */
    private void scrollToCheckedRadio() {
        // Example: with a 1080-pixel screen, a button at x 600 and 200 wide ends at 800, inside
        // the screen, so the view scrolls back to 0. A button at x 900 and 240 wide ends at 1140,
        // so the view scrolls to 900 to bring that button to the left edge.
        View checkedRadioButton = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (checkedRadioButton != null) {
            // View 在父布局中的横向位置
            int leftFM = (int) checkedRadioButton.getX();
            // View 右边缘位置
            int leftToRightFromScreen = checkedRadioButton.getWidth() + leftFM;
            if (leftToRightFromScreen < ScreenUtils.getScreenWidth()) {
                leftFM = 0;
            }
            if (horizontalScrollView != null) {
                horizontalScrollView.smoothScrollTo(leftFM, (int) horizontalScrollView.getY());
            }
        }
    }

    /**
     * 点击返回按钮事件
     */
    private void onBackClicked() {
        // Reports the back tap under the type's title only when IdentifyManager returns a
        // non-empty title, and closes the screen either way.
        String typeName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    /**
     * 切换语种
     */
    private View.OnClickListener languageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The flag flips on each tap, so a tap while the popup is open dismisses it; the
            // popup's own dismiss callback clears the flag so the next tap opens it again.
            languageListShown = !languageListShown;
            if (languageListShown) {
                if (languageDialog == null) {
                    // Created lazily once and then reused; its callback stays bound to this
                    // activity's language list and label.
                    languageDialog = new LanguagePopup(getApplicationContext());
                    languageDialog.setCallback(new LanguagePopup.Callback() {
                        @Override
                        public void onItemSelected(LanguageItem item) {
                            if (item != null) {
                                // Deselects the old entry before moving the index, which keeps
                                // exactly one item marked as selected.
                                languageItems.get(selectedLanguageIndex).setSelect(false);
                                selectedLanguageIndex = item.getType();
                                languageItems.get(selectedLanguageIndex).setSelect(true);
                                languageText.setText(item.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            languageListShown = false;
                        }
                    });
                }
                // The popup is anchored to the language row and sized to that row's measured
                // width.
                languageDialog.show(languageLayout, languageItems, languageLayout.getMeasuredWidth());
            } else {
                if (languageDialog != null) {
                    languageDialog.dismiss();
                }
            }
        }
    };

    /**
     * 从相册选择图片
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Android 13 and later need READ_MEDIA_IMAGES, while earlier versions use the
            // library's storage group. If the permission is granted, the picker opens at once;
            // otherwise a tip dialog asks first.
            String[] permissions = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionTips();
                }
            }
        }
    };

    private View.OnClickListener lightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any mode other than 0 is treated as on and switches back to 0, so the button only
            // toggles between 0 and 1.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateLightButton();
        }
    };

    private void updateLightButton() {
        // Only mode 1 shows the lit icon.
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The statistic is sent before the capture; the picture arrives later through the
            // callback set in initCameraCallback.
            reportPhotographStat();
            cameraView.takePicture();
        }
    };

    /**
     * 取消裁剪，重新拍照
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String typeName = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(typeName)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", typeName)
                        .params("use_function_desc", "chongPai")
                        .send();
            }
            // Clearing the bitmap before resetUi discards the capture, so the next photo or album
            // image replaces it.
            cropView.setBitmap(null);
            resetUi();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String typeName = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(typeName)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", typeName)
                        .params("use_function_desc", "complete")
                        .send();
            }

            // Crops the bitmap to the overlay's frame rectangle and puts it in displayImageView,
            // which identifyCurrentImage later reads back as the image to send.
            Rect cropFrame = overlayView.getFrameRect();
            Bitmap cropBitmap = cropView.crop(cropFrame);
            displayImageView.setImageBitmap(cropBitmap);
            identifyCroppedImage();
        }
    };

    /**
     * Clears the displayed crop and returns the screen to camera mode.
     */
    private View.OnClickListener clearImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            resetUi();
        }
    };

    /**
     * 关闭闪光灯后识别裁剪图片
     */
    private void identifyCroppedImage() {
        // Turns the flash off and syncs its icon before starting the save, compress and identify
        // chain.
        cameraView.setFlashMode(0);
        updateLightButton();
        identifyCurrentImage();
    }

    /**
     * 识别
     */
    private <T extends BaseResultBean> void identify() {
        // optionalParser根据类型不同而不同
        GradientUtils optionalParser = null;
        // Parser per type: 3 uses CountedListParser, 4 and 5 share TopItemsParser, 6 uses
        // CarParser. Any other type toasts and releases the identifying flag without a
        // request.
        switch (identifyType) {
            case 3:
                optionalParser = new CountedListParser();
                break;
            case 4:
            case 5:
                optionalParser = new TopItemsParser();
                break;
            case 6:
                optionalParser = new CarParser();
                break;
        }
        if (optionalParser == null) {
            ToastUtils.showShort("未知识别类型");
            identifying = false;
            return;
        }
        // Sends the picture file path with the chosen parser. T is fixed only by this call, so
        // onSuccess checks the concrete result class for each type; a result of another class
        // produces neither a toast nor a result screen.
        IdentifyManager.getInstance().requestIdentify(identifyType, FileHelper.getPictureFile(IdentifyCameraActivity.this).getAbsolutePath(), optionalParser, new IdentifyCallback<T>() {
            @Override
            public void onError(IdentifyException e) {
                if (e != null) {
                    ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }

                identifying = false;
                dismissLoading();
            }

            @Override
            public void onSuccess(T data) {
                // The result screen opens only for a non-empty result that was stored under the
                // type's CacheStore key first. For example, for type 5 a PlantFruitResult with
                // three entries is stored under IDENTIFY_ANIMAL_DATA, while an empty or null list
                // shows the animal toast instead.
                boolean shouldStartResultActivity = false;
                switch (identifyType) {
                    case 3:
                        if (data instanceof FruitResult) {
                            FruitResult fruitResult = (FruitResult) data;
                            if (fruitResult.getResult_num() > 0) {
                                CacheStore.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResult);
                                shouldStartResultActivity = true;
                            } else {
                                ToastUtils.showShort("未识别到任何果蔬");
                            }
                        }
                        break;
                    case 4:
                    case 5:
                        if (data instanceof PlantFruitResult) {
                            PlantFruitResult plantFruitResult = (PlantFruitResult) data;
                            if (plantFruitResult.getResult() != null && plantFruitResult.getResult().size() > 0) {

                                if (identifyType == 4) {
                                    CacheStore.getInstance().put("IDENTIFY_PLANT_DATA", plantFruitResult);
                                } else if (identifyType == 5) {
                                    CacheStore.getInstance().put("IDENTIFY_ANIMAL_DATA", plantFruitResult);
                                }

                                shouldStartResultActivity = true;
                            } else {
                                String name = identifyType == 4 ? "植物" : "动物";
                                ToastUtils.showShort("未识别到任何" + name);
                            }
                        }
                        break;
                    case 6:
                        if (data instanceof CarResult) {
                            CarResult carResult = (CarResult) data;
                            if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                                CacheStore.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                                shouldStartResultActivity = true;
                            } else {
                                ToastUtils.showShort("未识别到任何车型");
                            }
                        }
                        break;
                }

                if (shouldStartResultActivity) {
                    reportShowResult();

                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    // 如果是从【小功能】点击进入，则不要显示收藏按钮
                    intent.putExtra("isShowSaveFunction", !isFromDailyTool);
                    startActivity(intent);
                }

                // Runs whether or not a result screen was started, so returning here lands in
                // camera mode with the language selection reset.
                identifying = false;
                dismissLoading();
                resetUi();
            }
        });
    }

    /**
     * 压缩图片并识别
     */
    private void compressImage() {
        // Compresses imageFile into the app files directory. A non-null output moves on to the
        // token check in showIdentifyAd, while an error clears identifying and the loading state.
        ImageCompressor.compress(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.Callback2() {
            @Override
            public void onCompressed(File file) {
                if (file != null) {
                    String message = "压缩后的图片路径:" + file.getAbsolutePath();
                    showIdentifyAd();
                }
            }

            @Override
            public void error(Throwable e) {
                identifying = false;
                String tips = getResources().getString(R.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(tips);
                dismissLoading();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String source) {
                // Every compression gets the same output name, so each run replaces the previous
                // compressed file.
                return "pic.jpg";
            }
        });
    }

    /**
     * 旋转裁剪图片
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap asks the crop view to rotate its image by 90 degrees.
            cropView.rotate(90);
        }
    };

    /**
     * 点击识别
     */
    private void identifyCurrentImage() {
        // Loading is shown before the guard; the flag set below is cleared by later callbacks when
        // their step fails or the request completes.
        showLoadingDefault();
        if (identifying) {
            return;
        }
        identifying = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs on an IO thread and expects displayImageView to hold a BitmapDrawable, as
                // set by the confirm handler; the JPEG is written to imageFile.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result counts as failure.
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    identifying = false;
                    dismissLoading();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                identifying = false;
                dismissLoading();
            }
        });
    }

    /**
     * 重置界面
     */
    private void resetUi() {
        // Returns to camera mode and resets the language choice to entry 0 with the default label,
        // dismissing the popup first; languageItems must already be built.
        updateLightButton();

        backButton.setVisibility(View.VISIBLE);
        horizontalScrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        if (languageDialog != null) {
            languageDialog.dismiss();
        }
        languageItems.get(selectedLanguageIndex).setSelect(false);
        languageText.setText(getResources().getString(R.string.pub_identify_default_language));
        selectedLanguageIndex = 0;
        languageItems.get(0).setSelect(true);
    }

    /**
     * Reuses the same list object and refills it, so the popup, which receives this list, sees the
     * new entries. Each item's type equals its index, which the selection code relies on.
     */
    private void initLanguageItems() {
        if (languageItems == null) {
            languageItems = new ArrayList<>();
        }
        languageItems.clear();
        for (int i = 0; i < languageNames.length; i++) {
            LanguageItem item = new LanguageItem();
            if (i == 0) {
                item.setSelect(true);
            }
            item.setValue(languageNames[i]);
            item.setType(i);
            languageItems.add(item);
        }
    }

    /**
     * 显示裁剪区域
     */
    private void showCropView() {

        // Used by both the camera path and the album path; the flash is switched off and the
        // camera controls are hidden while cropping.
        cameraView.setFlashMode(0);
        updateLightButton();

        backButton.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // 设置初始选区
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
        if (identifyType == 2) {
            if (languageLayout != null) {
                // 文字识别才显示语言选择框
                languageLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageLayout != null) {
                // 文字识别才显示语言选择框
                languageLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Types without a guide string leave the previous text unchanged.
     */
    private void setGuideStepText() {
        String text = null;
        switch (identifyType) {
            case 3:
                text = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                text = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                text = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                text = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
            case 2:
                text = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(text)) {
            guideStepText.setText(text);
        }
    }

    /**
     * The dialog is built once. Showing is skipped when the fragment manager is destroyed or the
     * dialog is already added, so a second tap while it is up does not show it twice; a granted
     * result opens the picker directly.
     */
    private void showAlbumPermissionTips() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview when the screen leaves the foreground; onResume restarts it.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onStart() {
        // The camera preview starts in onResume and stops in onPause.
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed so that handleIntentExtras reads it, then set to null so
        // later reads of getIntent see no extras. Unlike startup, an invalid type here does not
        // close the screen.
        setIntent(intent);
        handleIntentExtras();
        resetUi();
        restoreTypeCheck();
        updateLanguageVisibility();
        updateGuideText();
        setIntent(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * Request 800: a first result of 0, the platform's granted value, restarts the preview; any
     * other result, or an empty result array, shows a toast that camera permission is required.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4000 with RESULT_OK (-1) carries the picked image's uri. The uri is resolved to
        // a file path, decoded and sent into crop mode; a failed decode shows a toast and stays in
        // camera mode.
        if (requestCode == 4000) {
            // 这里处理图片，在手机相册中选择图片后，图片的真正路径
            if (resultCode == -1) {
                Uri sourceUri = data.getData();
                // 文件的实际路径
                String filePath = getRealPathFromUri(sourceUri);
                Bitmap sourceBitmap = ImageUtils.getBitmap(filePath);
                if (sourceBitmap == null) {
                    ToastUtils.showShort("图片加载失败");
                    return;
                }
                cropView.setBitmap(sourceBitmap);
                showCropView();
            }
        } else if (requestCode == 3000) {
            // Request 3000 re-checks the same permission the album button uses and opens the
            // picker if it is now granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                identifyCurrentImage();
            }
        } else if (requestCode == 30001) {
            // Request 30001 restarts the preview once the camera permission group is granted.
            if (PermissionUtils.isGranted(PermissionConstants.getPermissions("CAMERA"))) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            }
        }
    }

    /**
     * Resolves a content uri to a file path in three steps. It uses uri.getPath when the query
     * throws or returns no cursor, otherwise the first row's DATA column, and a cache copy from
     * UriUtils when that column yields nothing; the result can still be null.
     */
    private String getRealPathFromUri(Uri uri) {
        String[] proj = null;
        String res = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, proj, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            res = uri.getPath();
        } else {
            try {
                // A missing column gives index -1, so getString throws; the catch leaves res null,
                // and the copy fallback below runs. The cursor is closed whenever one was
                // obtained.
                cursor.moveToFirst();
                // 以列名依次寻址
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // 根据行值、列数取出内容
                res = cursor.getString(columnIndex);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
            // No "_data" path (recent Android): the content is copied into a cache file.
            if (res == null) {
                File copy = UriUtils.uri2File(uri);
                res = copy == null ? null : copy.getAbsolutePath();
            }
        }
        // 返回实际路径
        return res;
    }

    private void updateGuideText() {
        boolean visible = false;
        // Guide visibility is a per-type MMKV flag that defaults to true; a type with no key keeps
        // the guide hidden.
        String key = IdentifyManager.getInstance().getGuideKey(identifyType);
        if (!StringUtils.isEmpty(key)) {
            visible = MMKV.defaultMMKV().decodeBool(key, true);
        }
        if (visible) {
            guideStepText.setVisibility(View.VISIBLE);
            setGuideStepText();
        } else {
            guideStepText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 上报显示结果界面统计
     */
    private void reportShowResult() {
        // Sent just before the result screen is started.
        String typeName = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * 点击拍照，上报统计
     */
    private void reportPhotographStat() {
        String typeName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }


    /**
     * 显示结果页广告
     */
    private void showResultAd() {
        // Shows an interstitial and starts identification from onAdStatus, whatever flag it
        // receives. onAdShow only hides the loading indicator, and identifyCurrentImage shows it
        // again.
        if (ServiceManager.getAdService() != null) {
            AdSlotBuilder adSlotBuilder = new AdSlotBuilder(IdentifyCameraActivity.this);
            adSlotBuilder.setAppId("view_results_interaction");
            showLoadingDefault();
            ServiceManager.getAdService().showInterstitial(adSlotBuilder, new BaseAdLoader.BannerListener() {

                @Override
                public void onAdShow() {
                    dismissLoading();
                }

                @Override
                public void onAdStatus(boolean isEnabled) {
                    identifyCurrentImage();
                }
            });
        } else {
            // 广告服务不可用时直接识别
            identifyCurrentImage();
        }
    }

    /**
     * 检查后发起识别
     */
    private void showIdentifyAd() {
        // Token kind 2 is refreshed first when needed. A refresh error ends the attempt without a
        // toast by clearing identifying and the loading state.
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, new TokenCallback() {
                @Override
                public void success() {
                    identify();
                }

                @Override
                public void error() {
                    dismissLoading();
                    identifying = false;
                }
            });
        } else {
            identify();
        }
    }
}

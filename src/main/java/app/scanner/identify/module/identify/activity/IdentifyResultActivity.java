/*
 * Shows the results of one identification for a kind chosen by the IDENTIFY_TYPE extra (codes 3 to
 * 6). It reads that kind's result object from CacheStore, adds one IdentifyResultFragment per
 * result to a horizontal ViewPager2 with a page indicator, and shows the captured photo from
 * FileHelper.getPictureFile in a collapsible header. The header's settled state drives the toggle
 * label and icon. Saving runs as a chain: permission check, then an IO-thread copy of the photo,
 * then a second IO task that inserts a Category row and one Record row per result. The
 * permissionRequesting and saved flags keep saves from overlapping or repeating, and leaving by
 * back or continue restarts identification for the same kind.
 */
package app.scanner.identify.module.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import annotations.MayBeNull;
import callback.PermissionCallback;
import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.model2.CommonResult;
import ocr.CarResult;
import ocr.FruitResult;
import ocr.PlantFruitResult;
import app.identify.adapter.FragmentTabAdapter;
import app.ui.identify.dialog.ResultSlideTipDialog;
import app.permission.dialog.StoragePermissionTipDialog;
import app.identify.ui.IdentifyResultFragment;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.SaveOrCopyDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.SaveSuccessDialog;
import app.checkin.AppBarStateListener;
import app.checkin.IndicatorView;
import app.storage.Category;
import app.storage.Record;
import app.history.HistoryManager;
import app.history.IdentifyManager;
import app.util.CacheStore;
import app.util.FileHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {
    //识别类型，3:水果识别，4:植物识别，5: 动物识别，6: 车辆识别
    private int identifyType = -1;

    // 识别结果相关字段
    public boolean initialized;
    /**
     * Only the field matching identifyType is filled, by init; buildRecordAndSave later reads that
     * same field back, so each type code and its field must stay paired in both methods.
     */
    private FruitResult fruitData;
    private PlantFruitResult plantData;
    private PlantFruitResult animalData;
    private CarResult carData;

    // 主要UI组件引用
    private ImageView backButton;
    private ImageView contentImage;
    private TextView copySaveText;
    private TextView continuePhotoText;
    private TextView screenStatusText;

    private ImageView scanStatusIcon;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private ViewPager2 viewPager;
    private IndicatorView indicatorView;

    // 数据相关
    private boolean fromWidget;
    private FragmentTabAdapter resultAdapter;

    // 头部折叠状态
    private AppBarStateListener.State appBarState;


    /**
     * Written on the IO thread in saveImage with a fresh timestamped path on each attempt, then
     * read by buildRecordAndSave as the Category tag once that task reports success.
     */
    private String savedImagePath;
    /**
     * Becomes true only after the Category insert returns a positive id; from then on onSaveClick
     * shows the "saved" toast instead of saving again.
     */
    private boolean saved = false;
    // 是否允许保存显示
    private boolean showSaveFunction = true;

    /**
     * Both dialogs are created lazily on first need and reused, and their isAdded checks keep a
     * second show from stacking on a visible one.
     */
    private ResultSlideTipDialog slideTipsDialog;
    private StoragePermissionTipDialog permissionTipsDialog;


    /**
     * Starting appBarState at EXPANDED means the first tap on the status icon collapses the header
     * even before any offset callback has reported a state.
     */
    public IdentifyResultActivity() {
        identifyType = -1;
        initialized = false;
        appBarState = AppBarStateListener.State.EXPANDED;
        showSaveFunction = true;
    }


    /**
     * True from the moment a save starts until the chain ends. The denial, failed-copy and
     * insert-result branches reset it, and while it is true, further taps on save are ignored.
     */
    private boolean permissionRequesting = false;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }


    @Override
    public void initAfterCreate(@Nullable @MayBeNull Bundle savedInstanceState) {
        // The type is read first because everything below depends on it; -1 is both the field
        // default and the fallback when the extra is absent.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }
        if (identifyType == -1) {
            // Returning right after finish() keeps initViews, init and the listeners from running
            // for a screen with no type.
            finish();
            return;
        }

        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // Fullscreen layout lets content draw under the status bar, which is why initViews pushes
        // the back button down by the status bar height. The light status bar flag needs API 23,
        // hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Order matters: views must be found before listeners attach and before init binds data,
        // and the slide tip comes last because it needs the adapter that init creates.
        initViews();
        initListeners();
        init();
        showSlideTipIfNeeded();
    }

    // 点击事件
    private void setupClickListeners() {
        // Back and continue both end in finishWithResult, while the save text starts the
        // permission and save chain through onSaveClick.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onCopySaveClick);
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinuePhotoClick);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        QfqFunctionUtil.setClickEvent(contentImage, this::openImagePreview);
    }

    // 头部折叠状态变化时切换全屏/半屏提示
    private void setupBindChangeListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;
                // Intermediate states during a drag are ignored, so appBarState always holds the
                // last fully expanded or collapsed state. The label then names the action a tap
                // would take: "full screen" while expanded, "half screen" while collapsed.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }
        });
    }

    // 结果页切换时更新指示器
    private void setupInternetChangeListener() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;
                // The indicator's index is assigned directly, so invalidate() is needed to make it
                // redraw with the new selected page.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
    }

    private void initListeners() {
        setupClickListeners();
        setupBindChangeListener();
        setupInternetChangeListener();
    }

    private void init() {
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));
        // Each branch reads its own cache key and checks the class with instanceof, so a missing
        // or mismatched entry skips bindResults. resultAdapter then stays null and the slide tip
        // is not shown. Only the car branch passes a non-null url, its color_result, and every
        // fragment receives it.
        if (identifyType == 3) {
            Object o = CacheStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (o instanceof FruitResult) {
                fruitData = (FruitResult) o;
                List<CommonResult> result = fruitData.getResult();
                bindResults(null, result);
            }
        } else if (identifyType == 4) {
            Object o = CacheStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if (o instanceof PlantFruitResult) {
                plantData = (PlantFruitResult) o;
                List<CommonResult> result = plantData.getResult();
                bindResults(null, result);
            }
        } else if (identifyType == 5) {
            Object o = CacheStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (o instanceof PlantFruitResult) {
                animalData = (PlantFruitResult) o;
                List<CommonResult> result = animalData.getResult();
                bindResults(null, result);
            }
        } else if (identifyType == 6) {
            Object o = CacheStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (o instanceof CarResult) {
                carData = (CarResult) o;
                List<CommonResult> result = carData.getResult();
                bindResults(carData.getColor_result(), result);
            }
        }

        // If the picture file is absent, the header keeps whatever the layout gives it.
        // BitmapFactory.decodeStream returns null for data it cannot decode, which leaves the
        // image view empty.
        File pictureFile = FileHelper.getPictureFile(getApplicationContext());
        if (pictureFile.exists()) {
            Bitmap bitmap = null;
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(pictureFile))) {
                bitmap = BitmapFactory.decodeStream(in);
                contentImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断是否有存储权限
     */
    private void checkStoragePermission() {
        String[] permissions = null;
        // From API 33 (TIRAMISU) the media-images permission alone is checked; older versions use
        // the storage group from PermissionConstants.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (permissions != null && permissions.length > 0) {
            // With permission already held, the save proceeds at once; otherwise the tip dialog
            // asks first.
            if (PermissionUtils.isGranted(permissions)) {
                saveImage();
            } else {
                requestAlbumPermission();
            }
        }
    }

    private void requestAlbumPermission() {
        if (permissionTipsDialog == null) {
            permissionTipsDialog = new StoragePermissionTipDialog();
            // The callback is attached only when the dialog is first built. A grant continues to
            // saveImage, and a denial clears the in-flight flag and shows the failure toast.
            permissionTipsDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        saveImage();
                    } else {
                        permissionRequesting = false;
                        ToastUtils.showShort(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }
        // The dialog is not shown again if it is already added, or if the fragment manager has
        // been destroyed.
        if (!permissionTipsDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            permissionTipsDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * 保存图片到本地，成功后保存到历史记录
     */
    private void saveImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // The copy goes to the app's external files folder as tmpImg/<current
                    // millis>.jpg, so each attempt gets a distinct file. Any exception here, such
                    // as getExternalFilesDir returning null, falls to the catch and yields a null
                    // result.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    // A false return from FileUtils.copy is reported as a null path, which
                    // onSuccess treats as failure.
                    if (!FileUtils.copy(FileHelper.getPictureFile(getApplicationContext()), new File(savedImagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String imagePath) {
                // An empty or null path means the copy failed. The flag is cleared so the user can
                // try again.
                if (!StringUtils.isEmpty(imagePath)) {
                    buildRecordAndSave();
                } else {
                    ToastUtils.showShort(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_save_fail));
                    permissionRequesting = false;
                }
            }
        });
    }

    /**
     * 构建记录并保存到数据库
     */
    private void buildRecordAndSave() {
        // The Category row holds the type code, today's date formatted yyyy-MM-dd as its name, and
        // the copied image path as its tag.
        Category historyDO = new Category();
        historyDO.setType(identifyType);
        historyDO.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        historyDO.setTag(savedImagePath);

        List<CommonResult> list = null;
        String url = null;
        // An empty or null result list leaves list as null, so saveRecord inserts only the
        // Category row. A url is taken only for cars.
        if (identifyType == 3) {
            if (fruitData != null && fruitData.getResult() != null && fruitData.getResult().size() > 0) {
                list = fruitData.getResult();
            }
        } else if (identifyType == 4) {
            if (plantData != null && plantData.getResult() != null && plantData.getResult().size() > 0) {
                list = plantData.getResult();
            }
        } else if (identifyType == 5) {
            if (animalData != null && animalData.getResult() != null && animalData.getResult().size() > 0) {
                list = animalData.getResult();
            }
        } else if (identifyType == 6) {
            if (carData != null && carData.getResult() != null && carData.getResult().size() > 0) {
                list = carData.getResult();
                url = carData.getColor_result();
            }
        }
        saveRecord(historyDO, list, url);
    }

    /**
     * 保存成功后跳转提示页
     */
    private void openHistoryPage() {
        // SaveSuccessDialog is started as an activity through an explicit Intent.
        Intent intent = new Intent(this, SaveSuccessDialog.class);
        startActivity(intent);
    }

    /**
     * 保存记录到数据库
     */
    private void saveRecord(Category categoryDO, List<CommonResult> results, String url) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // The id stays -1 if the history DAO is null or the Category insert throws, and
                // onSuccess treats any id of 0 or less as failure.
                long id = -1;
                try {
                    if (categoryDO != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        id = HistoryManager.getInstance().getHistoryDao().insertOrReplace(categoryDO);
                        if (results != null && results.size() > 0) {
                            for (CommonResult result : results) {
                                Record deviceDO = new Record();
                                // The Category row id goes into setUpdatedAt, which ties each
                                // Record to its Category. For example, if the insert returns 7,
                                // every Record from this save carries 7.
                                deviceDO.setUpdatedAt(id);
                                // The same url (the car color result) is stored on every Record.
                                // Each field below is set only when its source is non-empty, so
                                // the entity's defaults stay otherwise.
                                if (!StringUtils.isEmpty(url)) {
                                    deviceDO.setUrl(url);
                                }

                                if (!StringUtils.isEmpty(result.getName())) {
                                    deviceDO.setLabel(result.getName());
                                }
                                if (!StringUtils.isEmpty(result.getYear())) {
                                    deviceDO.setNote(result.getYear());
                                }
                                deviceDO.setScore(result.getScore());

                                // baike_info may be absent on a result; without this check, its
                                // getters would throw and the remaining Records would be lost to
                                // the catch.
                                if (result.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                                        deviceDO.setSubtitle(result.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                                        deviceDO.setTitle(result.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                                        deviceDO.setContent(result.getBaike_info().getDescription());
                                    }
                                }
                                HistoryManager.getInstance().getDeviceDao().insertOrReplace(deviceDO);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return id;
            }

            @Override
            public void onSuccess(Long result) {
                // Both branches clear permissionRequesting, so the chain always ends with saves
                // unlocked; only success also sets saved and opens the success page.
                if (result != null && result > 0) {
                    permissionRequesting = false;
                    saved = true;
                    ToastUtils.showShort(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_save_success));
                    openHistoryPage();
                } else {
                    permissionRequesting = false;
                    ToastUtils.showShort(IdentifyResultActivity.this.getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void toggleAppBar() {
        // The decision uses the last settled state, so a tap during a drag acts on the state the
        // header last came to rest in.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            //折叠头部
            appBarLayout.setExpanded(false);
        } else {
            //展开头部
            appBarLayout.setExpanded(true);
        }
    }

    private void onCopySaveClick() {
        onSaveClick();
    }

    private void onBackClick() {
        finishWithResult();
    }


    /**
     * A new adapter is built on each call, with one fragment per result in list order. For
     * example, three results give three pages and pageCount 3. A null list gives an empty pager
     * with pageCount 0.
     */
    private void bindResults(String url, List<CommonResult> results) {
        resultAdapter = new FragmentTabAdapter(this);
        viewPager.setAdapter(resultAdapter);
        if (results != null) {
            for (CommonResult result : results) {
                resultAdapter.addFragment(IdentifyResultFragment.newInstance(identifyType, result, url));
            }
        }
        indicatorView.pageCount = resultAdapter.getItemCount();
        indicatorView.updateVisibility();
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    /**
     * 展示Slide提示
     */
    private void showSlideTipIfNeeded() {
        // The tip applies only when there are at least two pages to swipe between. The MMKV flag
        // persists across launches, so once the tip has been shown it never appears again.
        if (resultAdapter != null && resultAdapter.getItemCount() > 1) {
            // 检查是否已经显示过Slide提示
            boolean hasShownSlideTip = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
            if (!hasShownSlideTip) {
                if (slideTipsDialog == null) {
                    slideTipsDialog = new ResultSlideTipDialog();
                }
                // The flag is written only when show() actually runs, so a skipped show leaves the
                // tip for a later visit.
                if (!slideTipsDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                    slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                    // 标记为已显示
                    MMKV.defaultMMKV().encode("showSlideTip", true);
                }
            }
        }

    }

    private void openImagePreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The preview gets the absolute path of the same picture file shown in the header, under
        // the "filePath" extra.
        intent.putExtra("filePath", FileHelper.getPictureFile(this).getAbsolutePath());
        startActivity(intent);
    }


    private void onContinuePhotoClick() {
        finishWithResult();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // The height keeps a 132:376 ratio to screen width. For example, a 1080 px wide screen
        // gives 1080 * 132 / 376 = 379.15, truncated to 379 px.
        layoutParams.height = (int) ((float) ScreenUtils.getScreenWidth() * 132F / 376F);
        contentImage.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Because the window lays out fullscreen, the button needs the status bar height plus 14
        // dp to clear the bar.
        layoutParams1.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams1);
        // The collapsed header keeps at least the status bar height, so the bar area stays covered
        // when fully collapsed.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        // GONE rather than INVISIBLE removes the save text from layout when the caller turns
        // saving off.
        copySaveText.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);

    }

    /**
     * 返回识别主界面
     */
    private void finishWithResult() {
        // Identification for the same type is relaunched before this screen finishes.
        IdentifyManager.getInstance().startIdentify(this, identifyType);
        finish();
    }

    private void openSaveOrCopy(int type) {
        Intent intent = new Intent(this, SaveOrCopyDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MayBeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 on request 100 runs onSaveClick, so it honors the same saved and
        // in-flight guards as a tap.
        if (requestCode == 100) {
            if (resultCode == 101) {
                onSaveClick();
            }
        } else if (requestCode == 3000) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage();
                } else {
                    permissionRequesting = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    saveImage();
                } else {
                    permissionRequesting = false;
                }
            }
        }
    }

    private void onSaveClick() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else {
            // The flag is set before the permission check, so taps made while the tip dialog or
            // the IO tasks are pending return here.
            if (permissionRequesting) return;
            permissionRequesting = true;
            checkStoragePermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs on every exit, including the early finish for a missing type, so scanning is
        // re-enabled however the screen closes.
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
    }
}

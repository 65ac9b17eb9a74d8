/*
 * Shows a live camera screen for counting objects of one of four fixed kinds, and lets the user
 * pick the kind from a horizontal list. A photo goes to CountCropActivity as a file path plus the
 * kind's id. The photo can come from the camera callback, from an activity result, or from tapping
 * the sample image, which is first saved as a JPEG and flagged isSample. The chosen kind is held
 * in the countType field and in MMKV under "COUNT_TYPE". All layout changes to the sample view go
 * through one shared ConstraintSet cloned from the root layout.
 */
package com.obmeren.identify.ui.identify.activity.count;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.idcard.ui.CameraView;
import app.model3.CountType;
import app.permission.dialog.StoragePermissionTipDialog;
import app.identify.dialog.CountTypeDialog;
import adapter.counttype.SelectCountTypeAdapter;
import app.scanner.core.ui.view.layoutmanager.SmoothLinearLayoutManager;
import app.spacing.LinearSpacingDecoration;
import app.ui.sample.SampleCountView;
import com.obmeren.identify.R;
import app.ui.base.BaseActivity;
import app.identify.main.ui.main.feature.count.CountCropActivity;
import com.app.module.feature.module.ui.count.CountHistoryActivity;

import app.history.ImagePicker;
import app.history.ObjectCounter;

import app.util.FileHelper;

import event.EventMessage;

import callback.PermissionCallback;

import app.ocr.camera.CameraApi;

import event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Stays registered on AppEventBus from initAfterCreate to onDestroy so that a
 * "CLOSE_COUNT_SAMPLE_VIEW" message can re-read the sample's visibility flag. The camera preview
 * runs only between onResume and onPause.
 */
public class CountCameraActivity extends BaseActivity {
    private static final String TAG = CountCameraActivity.class.getSimpleName();

    /**
     * A snapshot of rootLayout taken in initViews; each later visibility or translation change
     * edits this copy and reapplies it, so its state builds up across calls.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private SampleCountView sampleView;
    private ImageView takeButton;
    private ImageView backButton;
    private ImageView flashButton;
    private View contentView;
    private CameraView cameraView;
    private LinearLayout albumLayout;
    private LinearLayout historyLayout;


    private RecyclerView contentRecycler;
    private SelectCountTypeAdapter typeAdapter;
    private List<CountType> countTypes;

    /**
     * The three arrays are parallel: index i in each describes the same kind, so they must keep
     * the same length and order.
     */
    private int[] countTypeIds = new int[]{1201, 1202, 1203, 1204};

    private int[] countTypeNameRes = new int[]{
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings};

    private int[] countTypeDrawableRes = new int[]{
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample};

    /**
     * The selected kind's id is passed as countTypeId to the crop page and is also used to look up
     * the sample's visibility key.
     */
    private int countType;
    /**
     * Index into countTypes of the kind marked in use; it stays at -1 only until initCountTypes
     * finds a match or falls back to 0.
     */
    private int selectedIndex = -1;
    private File imageFile;
    private SmoothLinearLayoutManager typeLayoutManager;

    private StoragePermissionTipDialog albumPermissionDialog;
    private CountTypeDialog permissionHelper;
    private long startTime;

    /**
     * Builds the kind list from the parallel arrays and restores the stored selection. The click
     * listener is set before any items exist, but it can fire only after setItems, by which time
     * selectedIndex is valid.
     */
    private void initCountTypes() {
        imageFile = FileHelper.getPictureFile(this);
        contentRecycler.setLayoutManager(typeLayoutManager = new SmoothLinearLayoutManager(this, 0, false));
        contentRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(8), 0, false));
        typeAdapter = new SelectCountTypeAdapter(this);
        typeAdapter.setListener(new SelectCountTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the current kind again does nothing, not even a scroll.
                if (selectedIndex == position) {
                    return;
                }

                if (typeAdapter != null) {
                    // The old item is cleared before the new one is set, so only one item is in
                    // use at a time; the payload lets the adapter rebind just the changed rows.
                    countTypes.get(selectedIndex).setInUse(false);
                    typeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                    selectedIndex = position;

                    CountType countType = countTypes.get(selectedIndex);
                    countType.setInUse(true);
                    typeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                    CountCameraActivity.this.countType = countType.getCountTypeId();
                    // The choice is saved at once so that the next launch reopens on the same
                    // kind.
                    MMKV.defaultMMKV().encode("COUNT_TYPE", CountCameraActivity.this.countType);

                    // Swaps in the new kind's sample picture and resets its position and
                    // visibility.
                    showSample(countType.getResId());
                }


                if (typeLayoutManager != null && contentRecycler != null) {
                    typeLayoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), position);
                }
            }
        });
        contentRecycler.setAdapter(typeAdapter);
        // When nothing is stored the default is 1201, the first id, so a fresh install starts at
        // index 0.
        countType = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        // The list is cleared so that a repeated call does not append a second set of four kinds.
        countTypes.clear();

        int resId = 0;
        for (int i = 0; i < countTypeIds.length; i++) {
            CountType countType = new CountType();
            countType.setCountTypeId(countTypeIds[i]);
            countType.setName(getResources().getString(countTypeNameRes[i]));
            countType.setResId(countTypeDrawableRes[i]);

            // Example: a stored value of 1203 matches at i = 2, so selectedIndex becomes 2 and
            // resId becomes the third drawable.
            boolean inUse = this.countType == countTypeIds[i];
            if (inUse) {
                resId = countTypeDrawableRes[i];
                selectedIndex = i;
            }
            countType.setInUse(inUse);
            countTypes.add(countType);
        }

        // Stored type is unknown: fall back to the first one
        if (selectedIndex == -1) {
            selectedIndex = 0;
            resId = countTypeDrawableRes[0];
            countTypes.get(selectedIndex).setInUse(true);
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[selectedIndex]);
        }

        typeAdapter.setItems(countTypes);
        if (typeLayoutManager != null && contentRecycler != null) {
            // Scrolls the restored selection into view.
            typeLayoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), selectedIndex);
        }

        // resId is the selected kind's drawable, or the first drawable after the fallback.
        showSample(resId);

    }

    @Override
    public void initAfterCreate(@Nullable @annotations.NullableParam Bundle savedInstanceState) {
        // On API 23 and up, content is laid out under the status bar and the status bar icons are
        // drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }

        // Order matters here: initViews fills the view fields and clones the layout, and both
        // setupListeners and initCountTypes then use them.
        initViews();
        setupListeners();
        initCountTypes();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count;
    }

    private void initViews() {
        contentView = this.findViewById(android.R.id.content);
        cameraView = (CameraView) this.findViewById(R.id.camera_view);
        rootLayout = (ConstraintLayout) this.findViewById(R.id.cl_parent);

        backButton = (ImageView) this.findViewById(R.id.iv_back);
        flashButton = (ImageView) this.findViewById(R.id.iv_flash);
        takeButton = (ImageView) this.findViewById(R.id.iv_take_btn);

        sampleView = (SampleCountView) this.findViewById(R.id.count_sample_view);
        albumLayout = (LinearLayout) this.findViewById(R.id.ll_album);
        historyLayout = (LinearLayout) this.findViewById(R.id.ll_history);
        contentRecycler = (RecyclerView) findViewById(R.id.rv_content);


        constraintSet = new ConstraintSet();
        // Cloning copies rootLayout's current constraints, so later applyTo calls leave every
        // other view as it was laid out.
        constraintSet.clone(rootLayout);
    }

    private void setupListeners() {

        setupTakePictureCallback();

        // Apart from back, each handler below resets the sample view through clearSampleView.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        QfqFunctionUtil.setClickEvent(flashButton, () -> {
            onFlashClick();
        });
        QfqFunctionUtil.setClickEvent(takeButton, () -> {
            onTakePhotoClick();
        });

        QfqFunctionUtil.setClickEvent(cameraView, () -> {
            onCameraViewClick();
        });
        QfqFunctionUtil.setClickEvent(albumLayout, () -> {
            openAlbum();
        });

        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistory();
        });

        sampleView.setListener(new SampleCountView.SampleListener() {
            @Override
            public void onSampleTap() {
                // The reset runs before the file work, so the sample returns to rest even if
                // saving fails.
                sampleView.reset();

                // A resId of 0 means no sample image is set, so nothing opens.
                if (sampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (bitmap != null) {
                        // The current time in milliseconds makes each name unique, so repeated
                        // taps write separate files into countTmpImg under the app's files
                        // directory.
                        String path = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                            openResultPage(path, countType, true);
                        }
                    }
                }

            }

            @Override
            public void onAnimationDone() {
                // Stores the view's final offset in the ConstraintSet so that a later applyTo does
                // not move it back.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(rootLayout);
            }

            @Override
            public void close() {
                if (constraintSet != null) {
                    // The view is hidden through the ConstraintSet rather than directly on the
                    // view, because the next applyTo would otherwise restore the visibility stored
                    // in the set.
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });


    }

    private void openAlbum() {
        clearSampleView();
        String[] imageArray;
        // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older versions ask for
        // the storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            imageArray = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            imageArray = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }

        // If no permission strings come back, the tap does nothing.
        if (imageArray != null && imageArray.length > 0) {
            if (PermissionUtils.isGranted(imageArray)) {
                ImagePicker.getInstance().pickFromActivity(this);
            } else {
                // Without permission a tip dialog is shown instead, and its callback opens the
                // picker only when granted is true.
                showAlbumPermissionTips();
            }
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog and its callback are built once and reused on later taps.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImagePicker.getInstance().pickFromActivity(CountCameraActivity.this);
                    }
                }
            });
        }
        // The dialog is shown only while the fragment manager is alive and the dialog is not
        // already added, which avoids showing it twice or after destruction.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!albumPermissionDialog.isAdded()) {
                albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
            }
        }
    }

    private void openHistory() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "historyBtn").send();

        clearSampleView();
        Intent intent = new Intent(this, CountHistoryActivity.class);
        startActivity(intent);

    }

    private void exitPage() {
        this.finish();
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Switches the mode between 0 and 1, and any other value goes to 0. The icon then
            // follows the mode read back from the view, so it shows "on" only when the mode is 1.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    private void onFlashClick() {
        toggleFlash();
        clearSampleView();
    }

    private void onTakePhotoClick() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();
        startTime = System.currentTimeMillis();
        String startLog = "startTime--->" + startTime;
        clearSampleView();
        // The photo arrives later, in the picture callback set by setupTakePictureCallback.
        cameraView.takePicture();

    }

    private void onCameraViewClick() {
        clearSampleView();
    }

    /**
     * The crop page receives the file path, the sample flag and the kind id under the keys
     * filePath, isSample and countTypeId.
     */
    private void openResultPage(String path, int countType, boolean useSample) {
        Intent intent = new Intent(CountCameraActivity.this, CountCropActivity.class);
        intent.putExtra("filePath", path);
        intent.putExtra("isSample", useSample);
        intent.putExtra("countTypeId", countType);
        startActivity(intent);
    }

    private void clearSampleView() {
        if (sampleView != null) {
            sampleView.reset();
        }
    }

    /**
     * Reads visibility from MMKV under a key that ObjectCounter gives for the current kind, and
     * defaults to visible when nothing is stored. An empty key leaves the sample as it is.
     */
    private void refreshSampleVisibility(){
        String sampleKey = ObjectCounter.getInstance().getSampleName(countType);
        if (StringUtils.isEmpty(sampleKey)){
            return;
        }

        boolean visible = MMKV.defaultMMKV().decodeBool(sampleKey, true);
        try {
            if (visible) {
                constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(sampleView.getId(), View.GONE);
            }
            constraintSet.applyTo(rootLayout);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * The order matters: set the image, reinitialise the view, reset the translation to 0 so a
     * slid-away sample comes back, then apply visibility last so the stored flag wins.
     */
    private void showSample(int resId) {
        sampleView.setSampleImg(resId);
        sampleView.init();
        constraintSet.setTranslationX(sampleView.getId(), 0f);
        constraintSet.applyTo(rootLayout);

        refreshSampleVisibility();
    }

    private void setupTakePictureCallback() {
        // The callback is wired only if the camera view was found.
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
                @Override
                public void onPictureTaken(final Bitmap bitmap, int quality) {
                    if (bitmap != null) {
                        // The crop page opens only when the JPEG save reports success; the path is
                        // then read from a fresh getPictureFile call.
                        if (ImageUtils.save(bitmap, FileHelper.getPictureFile(CountCameraActivity.this), Bitmap.CompressFormat.JPEG)) {
                            String path = FileHelper.getPictureFile(CountCameraActivity.this).getAbsolutePath();

                            openResultPage(path, countType, false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @annotations.NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request 4000 that carries data. The Uri is turned into a
        // File, and a null file stops the flow; isSample is false here.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = uri.getPath();
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                openResultPage(file.getAbsolutePath(), countType, false);
            }
        }
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onDestroy() {
        // Unregistering here keeps the bus from holding a finished activity.
        super.onDestroy();
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
    }

    /**
     * Events are delivered on the main thread because the handler edits the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMsg) {
        // A null event or empty type is ignored; only CLOSE_COUNT_SAMPLE_VIEW triggers a re-read
        // of the visibility flag.
        if (eventMsg != null && !StringUtils.isEmpty(eventMsg.type)) {
            if (eventMsg.type.equals("CLOSE_COUNT_SAMPLE_VIEW")){
                refreshSampleVisibility();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // The preview stops while the screen is not in front and restarts in onResume.
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }

    }

}

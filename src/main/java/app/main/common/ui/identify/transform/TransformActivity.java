/*
 * Runs a camera screen that captures or picks a face photo, compresses it and sends it to a signed
 * cloud face-transform request in one of two modes, cartoon or age change, then opens the result
 * screen with the returned image URL. The mode lives in identifyType; it is set from the launch
 * intent and changed by the radio group, and it steers list display, selection handling, index
 * checks and which request is built. Each mode keeps its own FaceTransformBean, so switching modes
 * swaps the adapter's items but keeps each list's selection. A photo flows from onPictureTaken or
 * onActivityResult to processPicture, then compressImage, then the mode's request builder, a
 * signing call, a fetch call and finally navigateToResult. One loading dialog is shared by the
 * whole flow and is dismissed on every failure or success branch that the callbacks reach.
 */
package app.main.common.ui.identify.transform;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import annotations.NullableParam;
import app.ui.base.BaseActivity;
import app.main.common.R;
import app.idcard.ui.CameraView;
import app.error.ApiErrorException;
import app.model2.CoverItemBean;
import app.model2.FaceTransformBean;
import request.AgeBean;
import request.HeaderInfoBean;
import request.ResultImageBean;
import app.ui.identify.dialog.IdentifyTipDialog;
import app.permission.dialog.StoragePermissionTipDialog;
import app.identify.adapter2.TransformCameraAdapter;
import app.identify.main.module.transform.result.TransformResultActivity;
import melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog.LoadingDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog.TransformSampleDialog;
import app.spacing.LinearSpacingDecoration;
import app.scanner.core.ui.view.layoutmanager.SmoothLinearLayoutManager;

import callback.CloseCallback;
import callback.CloudResultCallback;
import callback.PayItemClickListener;

import app.ocr.camera.CameraApi;

import app.util.ImageCompressor;

import app.parser.ResultImageParser;

import app.history.CloudApiClient;
import app.history.ConfigManager;
import app.history.ImagePicker;

import app.service.ResponseService;
import app.service.ServiceManager;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 人脸变换拍照页面：支持卡通化与年龄变换
 */
public class TransformActivity extends BaseActivity {
    private static final String TAG = TransformActivity.class.getSimpleName();

    /**
     * 识别类型：年龄变换
     */
    private static final int IDENTIFY_CHANGE_AGE = 9;

    /**
     * 识别类型：卡通
     */
    private static final int IDENTIFY_CARTOON = 10;

    /**
     * View references filled by bindViews; they stay null until it runs, so init and bindListeners
     * must run after it.
     */
    private RecyclerView recyclerView;
    private ImageView switchCameraView;
    private ImageView takePicView;
    private ImageView albumView;
    private ImageView backView;
    private RadioGroup radioGroup;
    private CameraView cameraView;
    private TransformCameraAdapter adapter;
    private SmoothLinearLayoutManager layoutManager;
    /**
     * Option lists for the two modes; each holds its items plus the selected position, and which
     * one is shown depends on identifyType.
     */
    private FaceTransformBean cartoonList;
    private FaceTransformBean ageList;
    /**
     * Last compressed image; navigateToResult passes its path to the result screen, so it must be
     * set before a request succeeds.
     */
    private File tempFile;
    private StoragePermissionTipDialog permissionDialog;
    private boolean requesting = false;
    private LoadingDialog loadingDialog;
    /**
     * Current mode, either IDENTIFY_CARTOON or IDENTIFY_CHANGE_AGE once initAfterCreate accepts
     * the intent; other values finish the activity.
     */
    private int identifyType;
    private TransformSampleDialog sampleDialog;
    private IdentifyTipDialog tipDialog;

    /**
     * Parallel to cartoonSampleRes: index i pairs id cartoonIds[i] with sample drawable
     * cartoonSampleRes[i], so both arrays must keep the same length and order.
     */
    private int[] cartoonIds = new int[]{1, 4, 3, 2, 5};
    private int[] cartoonSampleRes = new int[]{
            R.drawable.pub_identify_4_sample_1,
            R.drawable.pub_identify_4_sample_4,
            R.drawable.pub_identify_4_sample_3,
            R.drawable.pub_identify_4_sample_2,
            R.drawable.pub_identify_4_sample_5,
    };

    /**
     * Parallel to ageCoverRes; each age becomes both the item id and the age sent in the request,
     * e.g. index 2 gives 30.
     */
    private int[] ageValues = new int[]{10, 20, 30, 40, 50, 60};
    private int[] ageCoverRes = new int[]{
            R.drawable.pub_identify_4_10_years_old_cover,
            R.drawable.pub_identify_4_20_years_old_cover,
            R.drawable.pub_identify_4_30_years_old_cover,
            R.drawable.pub_identify_4_40_years_old_cover,
            R.drawable.pub_identify_4_50_years_old_cover,
            R.drawable.pub_identify_4_60_years_old_cover,
    };

    /**
     * Launches this screen with the mode stored under the "IDENTIFY_TYPE" extra, which
     * initAfterCreate reads back with -1 as the default.
     */
    public static void start(Context context, int identifyType) {
        Intent intent = new Intent(context, TransformActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    /**
     * Clears old cached images, sets up the horizontal list and its click handling, selects the
     * radio button for the mode, and builds both option lists before showing the active one.
     */
    private void init() {
        clearTransformCache();
        recyclerView.setLayoutManager(layoutManager = new SmoothLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(6), 0, false));
        adapter = new TransformCameraAdapter(this);
        // On a tap, moves the selection flag from the saved position to the tapped one and
        // refreshes only those two rows with a payload; both indexes are checked against the
        // active mode's list first.
        adapter.setListener(new PayItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (identifyType == IDENTIFY_CARTOON) {
                    if (cartoonList != null && cartoonList.getTransformFaceSelectItemBeanList() != null) {
                        int currentPosition = cartoonList.getCurrentPosition();
                        if (isValidIndex(currentPosition) && isValidIndex(position)) {
                            CoverItemBean currentCoverItemBean = cartoonList.getTransformFaceSelectItemBeanList().get(currentPosition);
                            currentCoverItemBean.setSelect(false);
                            adapter.notifyItemChanged(currentPosition, "更新状态");
                            CoverItemBean coverItemBean = cartoonList.getTransformFaceSelectItemBeanList().get(position);
                            coverItemBean.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            cartoonList.setCurrentPosition(position);
                            // Cartoon mode also opens the loading dialog with the tapped item's
                            // id, which is later passed to the sample result screen when the
                            // dialog finishes.
                            showLoadingDialog(true, coverItemBean.getId());
                        }
                    }
                } else if (identifyType == IDENTIFY_CHANGE_AGE) {
                    if (ageList != null && ageList.getTransformFaceSelectItemBeanList() != null) {
                        int currentPosition = ageList.getCurrentPosition();
                        if (isValidIndex(currentPosition) && isValidIndex(position)) {
                            CoverItemBean currentCoverItemBean = ageList.getTransformFaceSelectItemBeanList().get(currentPosition);
                            currentCoverItemBean.setSelect(false);
                            adapter.notifyItemChanged(currentPosition, "更新状态");
                            CoverItemBean coverItemBean = ageList.getTransformFaceSelectItemBeanList().get(position);
                            coverItemBean.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            ageList.setCurrentPosition(position);
                        }
                    }
                }
                // Scrolls to the tapped item in either mode, even when the selection itself was
                // not changed.
                if (layoutManager != null && recyclerView != null) {
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        cameraView.setCameraType(1);
        // Radio listeners are already attached, so checking here may run scrollToSelected while
        // both lists are still null; that call only scrolls to 0, and the final scrollToSelected
        // below loads the real items.
        if (identifyType == IDENTIFY_CHANGE_AGE) {
            radioGroup.check(R.id.rb_age);
        } else if (identifyType == IDENTIFY_CARTOON) {
            radioGroup.check(R.id.rb_cartoon);
        }
        initLatestImage();
        cartoonList = new FaceTransformBean();
        cartoonList.setCurrentPosition(0);
        List<CoverItemBean> cartoons = new ArrayList<>();
        for (int i = 0; i < cartoonIds.length; i++) {
            CoverItemBean coverItemBean = new CoverItemBean();
            coverItemBean.setCoverResId(cartoonSampleRes[i]);
            coverItemBean.setId(cartoonIds[i]);
            // The first cartoon item starts selected, matching the current position of 0 set
            // above.
            if (i == 0) {
                coverItemBean.setSelect(true);
            }
            cartoons.add(coverItemBean);
        }
        cartoonList.setTransformFaceSelectItemBeanList(cartoons);

        ageList = new FaceTransformBean();
        List<CoverItemBean> ages = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {
            CoverItemBean coverItemBean = new CoverItemBean();
            coverItemBean.setCoverResId(ageCoverRes[i]);
            coverItemBean.setId(ageValues[i]);
            coverItemBean.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ageValues[i]));
            // The last age item, 60, starts selected, and the current position is set to match it
            // (size 6 minus 1 gives 5).
            if (i == ageValues.length - 1) {
                coverItemBean.setSelect(true);
            }
            ages.add(coverItemBean);
        }
        ageList.setCurrentPosition(ages.size() - 1);
        ageList.setTransformFaceSelectItemBeanList(ages);

        scrollToSelected();
    }

    /**
     * Bounds check against the list of the current mode only, e.g. index 5 is valid in age mode (6
     * items) but not in cartoon mode (5 items); unknown modes give false.
     */
    private boolean isValidIndex(int index) {
        if (identifyType == IDENTIFY_CARTOON) {
            return cartoonList != null
                    && cartoonList.getTransformFaceSelectItemBeanList() != null
                    && index >= 0
                    && index < cartoonList.getTransformFaceSelectItemBeanList().size();
        } else if (identifyType == IDENTIFY_CHANGE_AGE) {
            return ageList != null
                    && ageList.getTransformFaceSelectItemBeanList() != null
                    && index >= 0
                    && index < ageList.getTransformFaceSelectItemBeanList().size();
        }
        return false;
    }

    /**
     * Builds the storage permission dialog once and reuses it; on a granted result it opens the
     * picker and refreshes the album thumbnail.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
            permissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        ImagePicker.getInstance().pickFromActivity(TransformActivity.this);
                        loadLatestImage();
                    }
                }
            });
        }
        // Shown only while the fragment manager is alive and the dialog is not already added,
        // which avoids a state error or a duplicate dialog.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getSupportFragmentManager());
        }
    }

    /**
     * Finds the most recently added image in the shared media store on an IO thread and shows it
     * as the album button's thumbnail on success.
     */
    private void loadLatestImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                ContentResolver contentResolver = getContentResolver();
                String path = null;
                if (contentResolver == null) {
                    return path;
                }
                Cursor cursor = null;
                // RELATIVE_PATH exists only from Android Q, so older versions query without it.
                String[] STORE_IMAGES = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH,
                } : new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                };
                // From Android O the limit and descending DATE_ADDED sort go in query arguments;
                // older versions add "limit 1" to the sort order string instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_ADDED});
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGES, queryArgs, null);
                } else {
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGES, null, null, MediaStore.Images.Media.DATE_ADDED + " desc limit 1");
                }
                // Only the first row is read, and only the DATA column's value is kept as the file
                // path; a null cursor or empty result returns null.
                if (cursor != null && cursor.moveToNext()) {
                    for (String column : cursor.getColumnNames()) {
                        String value = cursor.getString(cursor.getColumnIndex(column));
                        if (column.equals(MediaStore.Images.Media.DATA)) {
                            path = value;
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                return path;
            }

            @Override
            public void onSuccess(String result) {
                // An empty path or an undecodable file leaves the album button unchanged; on
                // success its padding is removed so the image fills the view.
                if (!TextUtils.isEmpty(result)) {
                    Bitmap bitmap = ImageUtils.getBitmap(result);
                    if (bitmap != null) {
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        recyclerView = findViewById(R.id.rv_content);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        takePicView = findViewById(R.id.iv_take_pic);
        albumView = findViewById(R.id.iv_album);
        backView = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.rg_group);
    }

    /**
     * Wires the camera capture callback, the throttled click handlers and the mode switch; it must
     * run after bindViews because it uses the views directly.
     */
    private void bindListeners() {
        cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int degree) {
                // Each capture overwrites the same cache file, transform/pic.jpeg, and is
                // processed only if the JPEG save succeeds.
                String dir = getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(dir);
                File picFile = new File(dir, "pic.jpeg");
                if (bitmap != null) {
                    if (ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG)) {
                        processPicture(picFile);
                    }
                }
            }
        });
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(switchCameraView, this::onSwitchCameraClick);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePicClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onShutterClick);
        // Switching the radio button changes the mode and shows that mode's list at its own saved
        // selection.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_cartoon) {
                    identifyType = IDENTIFY_CARTOON;
                } else if (checkedId == R.id.rb_age) {
                    identifyType = IDENTIFY_CHANGE_AGE;
                }
                scrollToSelected();
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    private void onSwitchCameraClick() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    private void onAlbumClick() {
        pickImage();
    }

    private void onTakePicClick() {
        takePictureThrottled();
    }

    private void onShutterClick() {
        takePictureThrottled();
    }

    /**
     * The shutter button and taps on the camera view both use the key "take_pic" with an 800 ms
     * window, so they throttle as one action.
     */
    private void takePictureThrottled() {
        QfqFunctionUtil.throttle("take_pic", this::takePictureAction, 800);
    }

    private void takePictureAction() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Loads the thumbnail at startup only when permission is already granted; no dialog is shown
     * here.
     */
    private void initLatestImage() {
        if (hasStoragePermission()) {
            loadLatestImage();
        }
    }

    private void pickImage() {
        if (hasStoragePermission()) {
            ImagePicker.getInstance().pickFromActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * From Android 13 only READ_MEDIA_IMAGES is checked; earlier versions check the STORAGE
     * permission group, and a null or empty set counts as not granted.
     */
    private boolean hasStoragePermission() {
        String[] arr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arr = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            arr = PermissionConstants.getPermissions("STORAGE");
        }
        return !(arr == null || arr.length == 0) && PermissionUtils.isGranted(arr);
    }

    /**
     * Creates the sample dialog once; on close it opens the loading dialog with 1 in cartoon mode
     * and -1 otherwise as the position passed to the sample result screen.
     */
    private void showSampleDialog() {
        if (sampleDialog == null) {
            sampleDialog = new TransformSampleDialog();
            sampleDialog.setCloseListener(new CloseCallback() {
                @Override
                public void close() {
                    int type = identifyType == IDENTIFY_CARTOON ? 1 : -1;
                    showLoadingDialog(true, type);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !sampleDialog.isAdded()) {
            sampleDialog.showSample(getSupportFragmentManager(), identifyType);
        }
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType != IDENTIFY_CARTOON && identifyType != IDENTIFY_CHANGE_AGE) {
            finish();
        } else {
            bindViews();
            bindListeners();
            init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 4000 with RESULT_OK; the returned URI is turned into a file,
        // and a null data intent is ignored.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                File file = UriUtils.uri2File(data.getData());
                processPicture(file);
            }
        }
    }

    /**
     * Preview starts on every resume and stops in onStop, so the camera runs only while the screen
     * is visible.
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
     * Shows the sample dialog at most once per mode by storing a flag in MMKV under a
     * mode-specific key; with no key, isShow is true and nothing is shown.
     */
    private void updateSamples() {
        String key = null;
        if (identifyType == IDENTIFY_CARTOON) {
            key = "AI_CARTOON_SAMPLE_IS_SHOW";
        } else if (identifyType == IDENTIFY_CHANGE_AGE) {
            key = "CHANGE_AGE_SAMPLE_IS_SHOW";
        }
        boolean isShow = !StringUtils.isEmpty(key) ? MMKV.defaultMMKV().decodeBool(key, false) : true;
        if (!isShow) {
            MMKV.defaultMMKV().encode(key, true);
            showSampleDialog();
        }
    }

    /**
     * Goes straight to compression when ads are disabled, device info is missing, the user is VIP,
     * or the stored count is not a multiple of 3; otherwise it resets the count to 0 and
     * compresses from the tip dialog's callback. With the default count of 0, an ad-enabled
     * non-VIP user takes the dialog path.
     */
    private void processPicture(File picFile) {
        // 使用次数为 3 的倍数时先弹出提示框，结束后再压缩图片
        if (!(ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled() && !ConfigManager.getInstance().isVip()) || MMKV.defaultMMKV().decodeInt("special_effects_number_of_use", 0) % 3 != 0) {
            compressImage(picFile);
        } else {
            MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
            if (tipDialog == null) {
                tipDialog = new IdentifyTipDialog();
            }
            tipDialog.setListener(new IdentifyTipDialog.RewardListener() {
                @Override
                public void onProgress(int countDown) {
                    compressImage(picFile);
                }
            });
            if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show2(getSupportFragmentManager(), identifyType);
            }
        }
    }

    /**
     * Shows the loading dialog, compresses into the cache transform folder, keeps the output in
     * tempFile and sends it to the current mode's request; a null result or compression error
     * dismisses the loading dialog.
     */
    private void compressImage(File picFile) {
        if (picFile == null) {
            return;
        }
        String dir = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(dir);
        showLoadingIdle();
        ImageCompressor.compress(this, picFile, dir, new ImageCompressor.Callback2() {
            @Override
            public void onCompressed(File file) {
                if (file != null) {
                    tempFile = file;
                    if (identifyType == IDENTIFY_CHANGE_AGE) {
                        requestAgeChange(file);
                    } else if (identifyType == IDENTIFY_CARTOON) {
                        uploadCartoonImage(file);
                    }
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void error(Throwable errorMessage) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoading();
            }
        }, null);
    }

    /**
     * Opens loading without a list position; -1 is what would reach the sample screen if this
     * dialog finishes on its own.
     */
    private void showLoadingIdle() {
        showLoadingDialog(false, -1);
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * One dialog is reused, but its finish listener is replaced on each call, so the latest
     * linearPosition and the mode current at finish time are passed to the sample result screen.
     */
    private void showLoadingDialog(boolean needChangeLinearPosition, int linearPosition) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.setListener(new LoadingDialog.FinishListener() {
            @Override
            public void onFinished() {
                TransformResultActivity.startSample(TransformActivity.this, identifyType, linearPosition);
            }
        });
        // The dialog is shown only if it is not already on screen, so a second call while loading
        // updates the listener without reopening it.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showLoading(getSupportFragmentManager(), needChangeLinearPosition);
        }
    }

    /**
     * Removes every file in the transform cache folder, including earlier captures and compressed
     * images, before a new session starts.
     */
    private void clearTransformCache() {
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + "/transform");
    }

    /**
     * Builds a JSON body with the Base64 image and the url response type on an IO thread, then
     * asks CloudApiClient for signed headers for the cartoon action and submits with them.
     */
    private void uploadCartoonImage(File picFile) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                if (picFile != null) {
                    byte[] imageBytesB64Encode = FileIOUtils.readFile2BytesByChannel(picFile);
                    // Base64.DEFAULT inserts line breaks into the output; the string is placed
                    // into the JSON field as it is.
                    byte[] b64Encode = Base64.encode(imageBytesB64Encode, Base64.DEFAULT);
                    String imgStr = new String(b64Encode);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Image", imgStr);
                    jsonObject.put("RspImgType", "url");
                    return jsonObject.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(String requestBody) {
                // An empty body, which comes from a null file, only closes the loading dialog.
                if (!StringUtils.isEmpty(requestBody)) {
                    String timestamp = TimeUtils.getNowString();
                    // The timestamp and the exact requestBody are both part of the signing call,
                    // and the same body is sent again in submitCartoonRequest.
                    CloudApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", timestamp, requestBody, new ResponseService.Callback<HeaderInfoBean>() {
                        @Override
                        public Class<HeaderInfoBean> getClazz() {
                            return HeaderInfoBean.class;
                        }

                        @Override
                        public void onSuccess(HeaderInfoBean result) {
                            if (result != null) {
                                submitCartoonRequest(result, requestBody);
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            dismissLoading();
                            if (!StringUtils.isEmpty(errorMessage)) {
                                ToastUtils.showShort(errorMessage);
                            }
                        }
                    });
                } else {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * Builds the age-change body on an IO thread; the target age is the selected item's id, or 20
     * when the saved position fails isValidIndex.
     */
    private void requestAgeChange(File picFile) {
        if (picFile == null || ageList == null) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                byte[] imageBytesB64Encode = FileIOUtils.readFile2BytesByChannel(picFile);
                byte[] b64Encode = Base64.encode(imageBytesB64Encode, Base64.DEFAULT);
                String imgStr = new String(b64Encode);
                long age = 20;
                // With the initial selection at position 5, age is 60, giving AgeInfos
                // [{"Age":60}] next to Image and RspImgType.
                if (isValidIndex(ageList.getCurrentPosition())) {
                    age = ageList.getTransformFaceSelectItemBeanList().get(ageList.getCurrentPosition()).getId();
                }
                AgeBean ageBean = new AgeBean();
                ageBean.setAge(age);
                AgeBean[] AgeInfos = new AgeBean[]{ageBean};

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Image", imgStr);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < AgeInfos.length; i++) {
                        JSONObject tmp_json1 = new JSONObject();
                        tmp_json1.put("Age", AgeInfos[i].getAge());
                        jsonArray.put(tmp_json1);
                    }
                    jsonObject.put("AgeInfos", jsonArray);
                    jsonObject.put("RspImgType", "url");
                } catch (JSONException e) {
                    // A JSON error is only printed, so a partly filled body may still be returned
                    // and sent.
                    e.printStackTrace();
                }
                return jsonObject.toString();
            }

            // An IO failure, such as an unreadable file, closes the loading dialog so the screen
            // is not left blocked.
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }

            @Override
            public void onSuccess(String requestBody) {
                requestChangeAge(requestBody);
            }
        });
    }

    /**
     * Gets signed headers for the age action with the current timestamp and this body; an error
     * closes the loading dialog and shows any message as a toast.
     */
    private void requestChangeAge(String requestBody) {
        String timestamp = TimeUtils.getNowString();
        CloudApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", timestamp, requestBody, new ResponseService.Callback<HeaderInfoBean>() {
            @Override
            public Class<HeaderInfoBean> getClazz() {
                return HeaderInfoBean.class;
            }

            @Override
            public void onSuccess(HeaderInfoBean result) {
                if (result != null) {
                    String text = "result--->" + result;
                    submitAgeRequest(result, requestBody);
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissLoading();
                if (!StringUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShort(errorMessage);
                }
            }
        });
    }

    /**
     * Sends the signed request and parses the reply with ResultImageParser; success closes loading
     * and opens the result screen only when the result URL is non-empty.
     */
    private void submitAgeRequest(HeaderInfoBean headerInfoBean, String requestBody) {
        requesting = false;
        ResultImageParser httpResponse = new ResultImageParser();
        CloudApiClient.getInstance().fetchAsync(headerInfoBean, requestBody, httpResponse, new CloudResultCallback<ResultImageBean>() {
            @Override
            public void onError(ApiErrorException e) {
                dismissLoading();
                if (e != null) {
                    String errorText = "code:" + e.getCode() + ",message:" + e.getMessage();
                    ToastUtils.showShort("code:" + e.getCode() + ",message:" + e.getMessage());
                }
            }

            @Override
            public void onSuccess(ResultImageBean resultImageBean) {
                dismissLoading();
                if (resultImageBean != null && !StringUtils.isEmpty(resultImageBean.getResultUrl())) {
                    navigateToResult(resultImageBean.getResultUrl());
                }
            }
        });
    }

    /**
     * Same submission flow as the age request but for cartoon bodies; errors show the code and
     * message before loading is dismissed.
     */
    private void submitCartoonRequest(HeaderInfoBean headerInfoBean, String requestBody) {
        requesting = false;
        ResultImageParser httpResponse = new ResultImageParser();
        CloudApiClient.getInstance().fetchAsync(headerInfoBean, requestBody, httpResponse, new CloudResultCallback<ResultImageBean>() {
            @Override
            public void onError(ApiErrorException e) {
                if (e != null) {
                    ToastUtils.showShort("code:" + e.getCode() + ",message:" + e.getMessage());
                }
                dismissLoading();
            }

            @Override
            public void onSuccess(ResultImageBean resultImageBean) {
                dismissLoading();
                if (resultImageBean != null && !StringUtils.isEmpty(resultImageBean.getResultUrl())) {
                    navigateToResult(resultImageBean.getResultUrl());
                }
            }
        });
    }

    /**
     * Passes the result URL, the compressed input's path (null if none was stored) and the current
     * mode to the result screen.
     */
    private void navigateToResult(String resultUrl) {
        TransformResultActivity.startResult(this, resultUrl, tempFile != null ? tempFile.getAbsolutePath() : null, identifyType);
    }

    /**
     * Puts the active mode's list into the adapter and scrolls to its saved position; if that list
     * is still null, it scrolls to 0 without changing the items.
     */
    private void scrollToSelected() {
        int currentPosition = 0;
        if (identifyType == IDENTIFY_CARTOON) {
            if (cartoonList != null) {
                adapter.setItems(cartoonList.getTransformFaceSelectItemBeanList());
                currentPosition = cartoonList.getCurrentPosition();
            }
        } else if (identifyType == IDENTIFY_CHANGE_AGE) {
            if (ageList != null) {
                adapter.setItems(ageList.getTransformFaceSelectItemBeanList());
                currentPosition = ageList.getCurrentPosition();
            }
        }
        if (layoutManager != null && recyclerView != null) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), currentPosition);
        }
    }
}

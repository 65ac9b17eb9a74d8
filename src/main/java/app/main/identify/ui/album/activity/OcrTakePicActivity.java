/*
 * Camera screen that collects up to ten pictures for text recognition, or swaps out one picture of
 * an existing list. The static starters set the intent extras that initAfterCreate reads. A new
 * session clears the cached OCR folder and the repository cache, then keeps the repository's list
 * in photos. Camera shots are saved as JPEG files in that folder, and album picks return through
 * onActivityResult to be merged into the same list. Replace mode edits the repository item at
 * replacePosition, sets result 9011 and closes. The completion label only appears once the list is
 * non-empty, and camera preview runs between onResume and onStop.
 */
package app.main.identify.ui.album.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import annotations.NonNullParam;
import app.ocr.camera.CameraApi;
import app.ui.base.BaseActivity;
import com.app.identify.R;
import app.idcard.ui.CameraView;
import app.model.convert.PictureItem;
import com.obmeren.app.ui.identify.activity.PreviewLauncher;
import app.main.identify.data.model.ImageItem;
import app.permission.dialog.StoragePermissionTipDialog;
import repository.PhotoRepository;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrTakePicActivity extends BaseActivity {
    private static final String TAG = OcrTakePicActivity.class.getSimpleName();

    private ImageView backButton;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private CameraView cameraView;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeText;
    private ConstraintLayout bottomLayout;
    private ConstraintSet constraintSet;

    /**
     * Holds camera shots (isAlbum false) and album picks (isAlbum true) together; the album merge
     * rewrites only the album entries.
     */
    private List<PictureItem> photos;// 已拍摄的照片和相册图片
    /**
     * Shared by the shutter check and the album picker, so shots and picks count against one
     * limit.
     */
    private final int maxPhotos = 10;// 最大拍摄数量

    private boolean isReplace = false;// 是否是替换模式
    /**
     * Index into the repository list; with the default -1, a replacement shot is saved to disk but
     * no item changes and the screen stays open.
     */
    private int replacePosition = -1;// 替换的位置

    /**
     * Reused list, rebuilt from the album entries each time the picker opens and handed to it as
     * the current album selection.
     */
    private List<String> albumPaths;// 相册路径（用于去重传递）
    private boolean isFromDailyTool = false;// 是否从日常工具入口进入
    /**
     * Created on first need and reused, so repeated album taps do not build new dialogs.
     */
    private StoragePermissionTipDialog permissionFragment;// 权限对话框

    @Override
    public void initAfterCreate(@Nullable @NonNullParam Bundle savedInstanceState) {
        // Missing extras fall back to a plain new session: no replace, position -1, not from the
        // daily tool.
        if (getIntent() != null) {
            // 是否是替换模式
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            // 替换的position
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            // 是否从日常工具进入
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            boolean fromAppWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            // A widget launch only sends a statistics event labelled with the recognition string;
            // it changes no behaviour.
            if (fromAppWidget) {
                QfqStatistics.create("touchWidgets_function").params(
                        "touchWidgets_function_type",
                        getResources().getString(R.string.pub_identify_word)
                ).send();
            }

        }

        // Order matters: bindViews creates constraintSet and finds cameraView, and bindClickEvents
        // and init both use them.
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    private void init() {
        // 初始隐藏完成文案和完成按钮
        constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        // Editing the ConstraintSet has no effect on screen until it is applied to the layout.
        constraintSet.applyTo(bottomLayout);

        // 如果不是替换模式才清空老的数据
        if (!isReplace) {
            // 清空OCR上一次保留的图片
            String ocrTempPath = getCacheDir() + "/temp/OCR";
            if (FileUtils.isFileExists(ocrTempPath)) {
                FileUtils.deleteAllInDir(ocrTempPath);
            }
            // 清空上次图片列表
            PhotoRepository.getInstance().clearCache();
            // 加载图片列表
            photos = PhotoRepository.getInstance().loadPhotos();
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        constraintSet = new ConstraintSet();
        // Cloning copies the bottom bar's current constraints, so later applyTo calls change only
        // the completion label's visibility.
        constraintSet.clone(bottomLayout);
    }

    private void bindClickEvents() {
        // Registers the photo callback before any button can trigger a capture.
        setupCamera();

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(flashLayout, this::onFlashClicked);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClicked);
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::onTakePhotoClicked);
        QfqFunctionUtil.setClickEvent(completeText, this::onCompleteClicked);
    }

    private void onBackClicked() {
        finish();
    }

    private void onCompleteClicked() {
        // With no pictures there is nothing to preview, so the tap is ignored.
        if (photos.isEmpty()) {
            return;
        }

        // Finishing after the launch removes the camera screen, so going back from the preview
        // skips it.
        PreviewLauncher.start(this, isFromDailyTool);
        finish();
    }

    private void onFlashClicked() {
        toggleFlash();
    }

    private void onAlbumClicked() {
        checkPermissionAndOpenAlbum();
    }

    private void onTakePhotoClicked() {
        // The limit counts shots and album picks together, e.g. 10 items gives the toast; replace
        // mode skips the check because it swaps an item rather than adding one.
        if (!isReplace && photos.size() >= maxPhotos) {
            ToastHelper.showToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
            return;
        }
        
        // 拍照
        if (cameraView != null) {
            // The result arrives later in the callback set in setupCamera, not here.
            cameraView.takePicture();
        }
    }

    private void setupCamera() {
        if (cameraView != null) {
            // 设置拍照回调
            cameraView.setTakePictureCallBack(new CameraApi.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int width) {
                    // A null bitmap is dropped silently, with no file and no toast.
                    if (null != bitmap) {
                        // Named by the current time in milliseconds inside the cache OCR folder.
                        File file = createTempFile();
                        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);

                        ToastHelper.showToast(OcrTakePicActivity.this.getResources().getString(R.string.pub_identify_take_success));
                        if (isReplace) {// 替换模式
                            // Edits the item inside the repository's list; the caller learns of
                            // the change only through result 9011.
                            List<PictureItem> items = PhotoRepository.getInstance().loadPhotos();
                            if (items != null && replacePosition >= 0 && replacePosition < items.size()) {
                                PictureItem pictureItem = items.get(replacePosition);
                                // Clears the cached bitmap so the old picture is not shown, then
                                // resets the item's stored rectangle for the new image.
                                pictureItem.setBitmap(null);// 清空之前的bitmap缓存
                                pictureItem.setFilePath(file.getAbsolutePath());
                                pictureItem.setAlbum(false);
                                pictureItem.resetRectF();
                                setResult(9011);
                                finish();
                            }
                        } else {
                            // 添加到列表
                            photos.add(new PictureItem(file.getAbsolutePath(), false));
                            // 更新完成文案
                            completeText.setText(String.format(OcrTakePicActivity.this.getResources().getString(R.string.pub_identify_complete_count), photos.size()));
                            // 显示完成按钮
                            constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            constraintSet.applyTo(bottomLayout);
                        }
                    }
                }
            });
        }
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // 切换闪光灯
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            int flashMode = cameraView.getFlashMode();
            if (flashMode == 1) {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private void checkPermissionAndOpenAlbum() {
        String[] permissions;
        // Android 13 and later ask for the image-media permission; older versions use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // Opens the picker at once if already granted, otherwise explains first through the
        // dialog.
        if (PermissionUtils.isGranted(permissions)) {
            openAlbumPicker();
        } else {
            showPermissionFragment();
        }
    }

    private void showPermissionFragment() {
        if (permissionFragment == null) {
            permissionFragment = new StoragePermissionTipDialog();
        }
        // The callback is set on every call, and the picker opens only when permission is granted.
        permissionFragment.setResultCallback(granted -> {
            if (granted) {
                openAlbumPicker();
            }
        });
        // Showing a dialog on a destroyed fragment manager would fail, so it returns.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Avoids adding the same dialog twice when the album button is tapped again.
        if (permissionFragment.isAdded()) {
            return;
        }
        permissionFragment.showIn(getSupportFragmentManager());
    }

    private void openAlbumPicker() {
        if (isReplace) {
            // Replace mode asks for exactly one picture and passes no previous selection.
            SelectAlbumActivity.start(this, 1, true, null);
        } else {
            // 重新计算需要新选择几张相册
            albumPaths = albumPaths == null ? new ArrayList<>() : albumPaths;
            albumPaths.clear();
            for (PictureItem item : photos) {
                if (item.isAlbum()) {
                    albumPaths.add(item.getFilePath());
                }
            }
            // 允许的最大数量
            int maxSelectCount = maxPhotos - photos.size();
            SelectAlbumActivity.start(this, maxSelectCount, false, albumPaths);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理相册返回结果
        if (requestCode == 9000 && resultCode == 9001 && data != null) {
            List<ImageItem> selectedList = 
                (List<ImageItem>) data.getSerializableExtra("selectAlbumData");
            // 后台线程处理
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    // Only the replace edit runs in the background; the new-session merge waits
                    // for onSuccess because it changes photos and views.
                    if (isReplace) {
                        // 替换逻辑如上
                        List<PictureItem> items = PhotoRepository.getInstance().loadPhotos();
                        if (selectedList != null && selectedList.size() > 0 && items != null && replacePosition >= 0 && replacePosition < items.size()) {
                            PictureItem item = items.get(replacePosition);
                            item.setBitmap(null);// 清空之前的bitmap缓存
                            item.setAlbum(true);
                            item.resetRectF();
                            // Only the first selected image is used as the replacement.
                            item.setFilePath(selectedList.get(0).getPath());
                        }
                    }
                    
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                    // Replace mode closes with 9011 whether or not an item was changed.
                    if (isReplace) {
                        setResult(9011);
                        finish();
                    } else {
                        // 添加新的图片，同时和原有图片去重
                        handleSelectedPhotos(selectedList);
                        // When the merge leaves nothing, the label goes back to its plain text and
                        // is hidden again.
                        if (photos.isEmpty()) {
                            constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
                            completeText.setText(getResources().getString(R.string.pub_identify_complete));

                        } else {
                            constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            // 更新完成文案及数量
                            completeText.setText(String.format(OcrTakePicActivity.this.getResources().getString(R.string.pub_identify_complete_count), photos.size()));
                        }
                        // Applied once after either branch so the visibility change takes effect.
                        constraintSet.applyTo(bottomLayout);
                    }
                }
            });
        }
    }

    /**
     * 处理从相册选中的图片
     */
    private void handleSelectedPhotos(List<ImageItem> selectedImages) {
        // Makes the album entries match the picker's returned selection while leaving camera shots
        // alone; e.g. [shotA, X, Y] with selection [Y, Z] gains Z, then loses X, giving [shotA, Y,
        // Z].
        if (selectedImages != null && selectedImages.size() > 0) {
            List<PictureItem> newAlbumPhotos = new ArrayList<>();
            // 去重：检查路径是否已存在
            for (ImageItem result : selectedImages) {
                String selectedPath = result.getPath();
                boolean isDuplicate = false;
                // 检查是否已存在于已有列表中
                for (PictureItem localItem : photos) {
                    if (localItem.isAlbum()) {
                        String localPath = localItem.getFilePath();
                        // Empty paths never count as matches, so an item with no path is not
                        // treated as a duplicate.
                        if (!StringUtils.isEmpty(selectedPath) && !StringUtils.isEmpty(localPath) && selectedPath.equals(localPath)) {
                            isDuplicate = true;
                            break;
                        }
                    }
                }
                // 如果不重复，添加到列表
                if (!isDuplicate && !StringUtils.isEmpty(selectedPath)) {
                    newAlbumPhotos.add(new PictureItem(selectedPath, true));
                }
            }
            // 添加新选中的相册图片
            photos.addAll(newAlbumPhotos);
            // 移除原先的相册图片（如果用户取消选择了）
            Iterator<PictureItem> iterator = photos.iterator();
            while (iterator.hasNext()) {
                PictureItem localItem = iterator.next();
                if (localItem.isAlbum()) {
                    String localPath = localItem.getFilePath();
                    boolean stillExists = false;
                    // 检查原先的项是否还在用户选择的列表中
                    for (ImageItem selectedImage : selectedImages) {
                        String selectedPath = selectedImage.getPath();
                        // Album items whose path is empty never match, so this pass removes them.
                        if (!StringUtils.isEmpty(localPath) && !StringUtils.isEmpty(selectedPath) && localPath.equals(selectedPath)) {
                            stillExists = true;
                            break;
                        }
                    }
                    // 如果原先的项不在新选择列表里，移除它
                    if (!stillExists) {
                        iterator.remove();
                    }
                }
            }
        } else {
            // 返回空数据的情况
            Iterator<PictureItem> iterator = photos.iterator();
            while (iterator.hasNext()) {
                PictureItem localItem = iterator.next();
                if (localItem.isAlbum()) {
                    iterator.remove();
                }
            }
        }
    }

    private File createTempFile() {
        String path = getCacheDir().getAbsolutePath() + "/" + "temp/OCR";
        // Creates the folder if needed so the JPEG write has a directory to go into.
        FileUtils.createOrExistsDir(path);
        return new File(path + "/" + System.currentTimeMillis() + ".jpg");
    }

    public static void start(Context context) {
        // A null context is ignored rather than raising an error.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePicActivity.class);
        context.startActivity(intent);
    }

    public static void startFromDailyTool(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePicActivity.class);
        // Passed through to the preview launch when the user completes.
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    public static void startFromAppWidget(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePicActivity.class);
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

    /**
     * Starts for a result with request 9010; a finished replacement returns result 9011.
     */
    public static void startReplace(Activity activity, int position) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrTakePicActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", position);
        activity.startActivityForResult(intent, 9010);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 通知Camera View恢复
        if (cameraView != null) {
            // Preview restarts each time the screen returns to the foreground.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 通知Camera View暂停
        if (cameraView != null) {
            // Preview stops whenever the screen is no longer visible, including while the album
            // picker is open.
            cameraView.stopPreview();
        }
    }
}

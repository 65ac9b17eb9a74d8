/*
 * Shows the result of a text-recognition pass: it takes a GeneralWordsResult from CacheStore,
 * previews the captured picture, joins the recognized words into one text for a
 * WordResultFragment, and lets the user copy that text and save the picture together with a
 * history record. Creation ends the page at once unless the cache holds a GeneralWordsResult; only
 * then are views found, listeners bound and content loaded, in that order. Saving runs as a chain:
 * a permission check or tip dialog, a background copy of the picture file, then a background
 * database insert, with the saving and saved flags blocking repeats. Back and continue both call
 * IdentifyManager.startIdentify with 2 before finishing, and every destroy sets scanEnabledData
 * back to true.
 */
package app.scanner.identify.module.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import ocr.GeneralWordsResult;
import app.permission.dialog.StoragePermissionTipDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.SaveOrCopyDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3.SaveSuccessDialog;
import app.identify.ui.WordResultFragment;
import app.checkin.AppBarStateListener;
import com.obmeren.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;
import app.history.HistoryManager;

import app.util.FileHelper;
import app.util.CacheStore;

import app.storage.Category;

import callback.PermissionCallback;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识字结果页
 */
public class IdentifyResultActivity2 extends BaseActivity {
	/**
	 * 固定返回一个常量，不做任何处理。
	 */
	public static double logMarker(int seed, double value, int key) {
		return 0.7875261974146037d;
	}

    private ImageView backButton;
    private TextView continuePhotoText;
    private TextView copySaveText;
    private TextView screenStatusText;
    private ImageView contentImage;
    private ImageView scanStatusIcon;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private WordResultFragment resultFragment;

    /**
     * Set in initAfterCreate from the cache entry; init builds recognizedText from it and
     * saveWordRecord creates a record only when it is non-null.
     */
    private GeneralWordsResult wordsResult;
    private String savedImagePath;
    /**
     * True from the moment saveToAlbum starts until a failure branch or the end of insertRecord
     * clears it, so taps made meanwhile are dropped.
     */
    private boolean saving = false;
    /**
     * Set only after a successful database insert; from then on saveToAlbum just shows the
     * already-saved toast.
     */
    private boolean saved = false;
    /**
     * Read from the "isFromWidget" intent extra, false when the extra is absent.
     */
    private boolean isFromWidget;

    private FrameLayout fragmentContainer;
    /**
     * Stays null when the result has no words, in which case copying does nothing and the saved
     * description becomes "null".
     */
    private String recognizedText;
    /**
     * Holds only the last settled state, EXPANDED or COLLAPSED, so toggleAppBar always acts on a
     * fully expanded or fully collapsed bar.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Created on first need and then reused, so its callback is attached only once.
     */
    private StoragePermissionTipDialog albumPermissionDialog;

    /**
     * 响应 [初始化视图] 操作。
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);

        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);

        fragmentContainer = findViewById(R.id.fl_container);

        // The layout is drawn under the status bar (LAYOUT_FULLSCREEN in initAfterCreate), so the
        // back button is pushed down by the bar height plus 4dp.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams backButtonLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        backButtonLayoutParams.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(backButtonLayoutParams);

        RelativeLayout.LayoutParams contentImageLayoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Keeps the preview at a 132:376 ratio of screen width; a 1080px-wide screen gives 132 *
        // 1080 / 376 = 379.1, truncated to 379px.
        contentImageLayoutParams.height = (int)(132f * ScreenUtils.getScreenWidth() / 376f);
        contentImage.setLayoutParams(contentImageLayoutParams);

        // Stops the collapsing toolbar at the status bar height so collapsed content does not
        // slide under the bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    /**
     * 响应 [绑定监听器] 操作。
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onCopySaveClicked);
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinueClicked);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        // Keeps appBarState, the status text and the toggle icon in step with the bar's movement.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String stateLog = "state--->" + state;
                // In-between states are ignored so appBarState never holds an intermediate value.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });
        // Tapping the preview opens the full-size image in PhotoViewActivity.
        QfqFunctionUtil.setClickEvent(contentImage, this::openPhotoView);
    }

    /**
     * 响应 [获取布局ID] 操作。
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    /**
     * 响应 [判断是否需要忽略工具栏内间距] 操作。
     *
     * @return 处理结果。
     */
    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    /**
     * 响应 [获取初始状态栏颜色] 操作。
     */
    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 响应 [初始化页面] 操作。
     */
	@Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The result is passed through CacheStore under "IDENTIFY_WORD_DATA", not the intent; a
        // missing or differently typed value ends the page before any view is touched.
        Object fromObj = CacheStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (!(fromObj instanceof GeneralWordsResult)) {
            finish();
            return;
        }

        if (getIntent() != null) {
            isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // Light status-bar icons need API 23, so older devices keep the default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 浅色状态栏，布局延伸到状态栏下方
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The instanceof check above makes this cast succeed; it happens before init because init
        // reads wordsResult.
        wordsResult = (GeneralWordsResult) fromObj;
        initViews();
        bindListeners();
        init();
    }

	private void init() {
		// The same picture file is later copied when saving and opened in PhotoViewActivity; if it
		// is missing the preview stays empty.
		File pictureFile = FileHelper.getPictureFile(getApplicationContext());
		if (pictureFile.exists()) {
			// Try-with-resources closes the stream; a read failure only prints the trace and the
			// page carries on, as does a null decode.
			try (BufferedInputStream pictureStream = new BufferedInputStream(new FileInputStream(pictureFile))) {
				Bitmap bitmap = BitmapFactory.decodeStream(pictureStream);
				if (bitmap != null) {
					contentImage.setImageBitmap(bitmap);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Each word is followed by a newline, so items "ab" and "cd" give "ab\ncd\n".
		if (null != wordsResult && null != wordsResult.getWords_result() && wordsResult.getWords_result().size() > 0) {
			StringBuilder stringBuilder = new StringBuilder();
			for (GeneralWordsResult.WordItem wordItem : wordsResult.getWords_result()) {
				stringBuilder.append(wordItem.getWord()).append("\n");
			}
			recognizedText = stringBuilder.toString();
		}

		// The fragment is created once with the joined text, which may be null, and then added
		// into fl_container.
		if (null == resultFragment) {
			resultFragment = WordResultFragment.newInstance(recognizedText);
		}
		FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
	}

    /**
     * 响应 处理 [返回按钮被点击] 相关操作。
     */
    private void onBackClicked() {
        finishWithResult();
    }

    /**
     * 响应 处理 [复制保存按钮被点击] 相关操作。
     */
    private void onCopySaveClicked() {
        // Copy runs first and is silent when there is no text; saving then goes on regardless.
        copyRecognizedText();
        saveToAlbum();
    }

    /**
     * 响应 处理 [继续拍照按钮被点击] 相关操作。
     */
    private void onContinueClicked() {
        finishWithResult();
    }

    /**
     * 响应 处理 [显示/隐藏 AppBarLayout] 相关操作。
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * 响应 [打开保存/复制页面] 操作。
     */
    private void openSaveOrCopy(int mode) {
        // Opens SaveOrCopyDialog with IDENTIFY_TYPE 2 under request code 100; its choice comes
        // back through onActivityResult.
        Intent intent = new Intent(this, SaveOrCopyDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", mode);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, 100);
    }

    /**
     * 响应 处理 [Activity 结果回调] 相关操作。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 carries the dialog's choice as the result code; any other code does nothing.
        if (requestCode == 100) {
            // 102：复制，101：保存
            if (resultCode == 102) {
                copyRecognizedText();
            } else if (resultCode == 101) {
                saveToAlbum();
            }
        } else if (requestCode == 3000) {
            // Request 3000 re-checks the permission on return: if granted, saving continues;
            // otherwise saving is cleared so the user can try again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveCapturedImage();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    saveCapturedImage();
                } else {
                    saving = false;
                }
            }
        }
    }

    /**
     * 响应 [复制识别到的文本] 操作。
     */
    private void copyRecognizedText() {
        // Null or empty text skips both the clipboard and the toast.
        if (!StringUtils.isEmpty(recognizedText)) {
            ClipboardUtils.copyText(recognizedText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * 响应 [保存到相册] 操作。
     */
    private void saveToAlbum() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        // Set before the permission step so a second tap during the dialog or background work is
        // ignored.
        saving = true;
        requestStoragePermission();
    }

    /**
     * 响应 [请求存储权限] 操作。
     */
    private void requestStoragePermission() {
        String[] permissions;
        // API 33 and above ask only for READ_MEDIA_IMAGES; older versions use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (null != permissions && permissions.length > 0) {
            // Already-granted permissions go straight to copying the picture; otherwise the tip
            // dialog asks first.
            if (PermissionUtils.isGranted(permissions)) {
                saveCapturedImage();
            } else {
                showAlbumPermissionDialog();
            }
        }
    }

    /**
     * 响应 处理 [显示相册权限弹窗] 相关操作。
     */
    private void showAlbumPermissionDialog() {
        if (null == albumPermissionDialog) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean succeeded) {
                    // A granted result continues the save; a refusal shows the failure toast and
                    // clears saving.
                    if (succeeded) {
                        saveCapturedImage();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        saving = false;
                    }
                }
            });
        }
        // Prevents showing after the fragment manager is destroyed and showing the same dialog
        // twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    /**
     * 响应 [保存拍照图片] 操作。
     */
    private void saveCapturedImage() {
        // doInBackground runs on an IO thread and onSuccess on the main thread, so the UI and
        // toasts are touched only in onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // Each save gets a new file in tmpImg under app-specific storage, named by the
                    // current millisecond; saveWordRecord later reads this path as the record's
                    // tag.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    File targetFile = new File(savedImagePath);
                    // The path is returned only when the copy succeeds; a failed copy or any
                    // exception yields null, which onSuccess treats as failure.
                    if (FileUtils.copy(FileHelper.getPictureFile(getApplicationContext()), targetFile)) {
                        return savedImagePath;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            public void onSuccess(String result) {
                // An empty result clears saving and shows the failure toast, so the user can
                // retry.
                if (!StringUtils.isEmpty(result)) {
                    saveWordRecord();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * 响应 [保存文字识别记录] 操作。
     */
    private void saveWordRecord() {
        // With no wordsResult the record stays null and insertRecord reports failure.
        Category record = null;
        if (null != wordsResult) {
            record = new Category();
            // The name is the save day formatted yyyy-MM-dd, the tag points to the copied picture,
            // type 2 marks a text record, and the description falls back to "null" when no text
            // was found.
            record.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            record.setTag(savedImagePath);
            record.setType(2);
            record.setDescription(recognizedText + "");
        }

        insertRecord(record);
    }

    /**
     * 响应 [插入识字历史记录] 操作。
     */
    private void insertRecord(Category record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A null record or a missing DAO counts as failure without touching the
                    // database.
                    if (null == record || HistoryManager.getInstance().getHistoryDao() == null) {
                        return false;
                    }

                    // insertOrReplace overwrites an existing row with the same key instead of
                    // failing.
                    HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
            @Override
            public void onSuccess(Boolean result) {
                // Only success sets saved and opens SaveSuccessDialog; in both branches saving is
                // cleared afterwards, so only a success blocks later saves.
                if (result) {
                    saved = true;
                    startHomeActivity();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                saving = false;
            }
        });
    }

    /**
     * 响应 [打开保存成功页面] 操作。
     */
    private void startHomeActivity() {
        // Opens the SaveSuccessDialog activity; the page itself stays open.
        Intent intent = new Intent(this, SaveSuccessDialog.class);
        startActivity(intent);
    }

    /**
     * 响应 [打开大图预览] 操作。
     */
    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // PhotoViewActivity finishes at once without a non-empty "filePath", so the picture path
        // is always passed.
        intent.putExtra("filePath", FileHelper.getPictureFile(this).getAbsolutePath());
        startActivity(intent);
    }

    /**
     * 响应 [重新开始识别并关闭页面] 操作。
     */
    private void finishWithResult() {
        // Identification is started with this page and 2 before finish, so the next capture opens
        // as this one closes.
        IdentifyManager.getInstance().startIdentify(this, 2);
        finish();
    }

    /**
     * 响应 [销毁页面] 操作。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including the early finish when the cache holds no result, so
        // scanning is always re-enabled.
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
        try {
            // Each handle is cancelled and nulled on its own, and any exception is only printed so
            // destruction completes.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

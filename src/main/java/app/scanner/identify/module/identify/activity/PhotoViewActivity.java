/*
 * Shows one image file full screen in a PhotoView with a back button. The path comes from the
 * "filePath" intent extra; when it is null or empty the page finishes before any view is looked
 * up, otherwise views, the back click and the image load run in that order. A file that cannot be
 * decoded leaves the view empty while the page stays open.
 */
package app.scanner.identify.module.identify.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.obmeren.identify.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片查看页
 */
public class PhotoViewActivity extends BaseActivity {

    /**
     * Set only from the intent extra in initAfterCreate and read by init.
     */
    private String filePath;

    private PhotoView photoView;
    private ImageView backButton;

    /**
     * 响应 [初始化视图] 操作。
     */
    private void initViews() {
        photoView = findViewById(R.id.photo_view);
        backButton = findViewById(R.id.iv_back);
    }

    /**
     * 响应 [绑定监听器] 操作。
     */
    private void bindListeners() {
        // Back simply finishes this page and returns to the caller.
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    /**
     * 响应 [获取布局ID] 操作。
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    /**
     * 响应 [判断是否需要忽略工具栏内间距] 操作。
     *
     * @return 处理结果。
     */
    @Override
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    /**
     * 响应 [判断是否禁用退场动画] 操作。
     *
     * @return 处理结果。
     */
    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * 响应 [获取初始状态栏颜色] 操作。
     */
    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * 固定返回 true，不做任何处理。
     */
    public static boolean logStep(float weight, String tag, long stamp, String note) {
        return true;
    }

    /**
	 * 响应 [初始化页面] 操作。
	 */
	@Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }

        // StringUtils.isEmpty covers both a missing extra and an empty string.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }


        initViews();
        bindListeners();
        init();
    }

    /**
     * 响应 [关闭大图页] 操作。
     */
    private void closeActivity() {
        finish();
    }

	private void init() {
		try {
			// A null bitmap leaves the PhotoView blank, and any exception is printed without
			// closing the page.
			Bitmap bitmap = ImageUtils.getBitmap(filePath);
			if (null != bitmap) {
				Drawable drawable = ImageUtils.bitmap2Drawable(bitmap);
				// PhotoView provides pinch zoom and panning for the drawable.
				photoView.setImageDrawable(drawable);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

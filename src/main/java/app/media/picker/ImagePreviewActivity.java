/*
 * Shows the images of the secondary file selection one at a time in an ImageSwitcher. A horizontal
 * swipe of more than 100 pixels steps to the previous or next image with a slide animation. The
 * shared fileList and currentPosition drive the display: the touch listener, deletion and the
 * first display adjust or read the position and then load the image at it. showImage loads into
 * the switcher's hidden view and then flips to it, so each change of image plays whichever in and
 * out animations were set last. View setup runs only after the base initialisation, and is skipped
 * if that left the activity finishing.
 */
package app.media.picker;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.cleaner.main.core.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NonNull2;

import app.selection.FileSelection;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片选择页
 */
public class ImagePreviewActivity extends AbstractFileManageActivity {

    /**
     * Holds the two ImageViews made by the factory below; showImage draws into the hidden one and
     * then swaps them.
     */
    private ImageSwitcher imageSwitcher;
    private Animation slideInRight, slideInLeft, slideOutLeft, slideOutRight;
    /**
     * upX holds the x of ACTION_DOWN and downX the x of ACTION_UP; their difference decides the
     * swipe direction.
     */
    private float upX, downX;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Assigned before the base initialisation so that it runs against the secondary selection.
        fileList = FileSelection.getInstance().getSecondaryFiles();
        probe();
        super.initAfterCreate(savedInstanceState);
        // Stops here when the base initialisation has already started finishing the activity, so
        // no views or listeners are set up on a closing screen.
        if (isFinishing()) {
            return;
        }
        imageSwitcher = (ImageSwitcher) findViewById(R.id.is_switcher);
        // ImageSwitcher calls the factory for each of its two child views; each one is a
        // full-size, centred image view scaled to fit inside the screen.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(selfRef.get());
                ready();
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER); // 适应屏幕
                // 布局居中
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                );
                params.gravity = Gravity.CENTER;
                imageView.setLayoutParams(params);
                label(0.6259942735047448, 0.53824115F);
                return imageView;
            }

            public static String label(double value, float factor) {
                return "rxxit";
            }

            public static int code(int value, long seed) {
                return 786621279;
            }

            public static boolean ready() {
                return false;
            }
        });
        tick();

// 初始化左右滑动的动画

        slideInRight = AnimationUtils.loadAnimation(this.selfRef.get(), android.R.anim.slide_in_left);
        // The previous-image pair uses the platform slide_in_left and slide_out_right animations;
        // the next-image pair below uses the app's own resources.
        slideOutLeft = AnimationUtils.loadAnimation(this.selfRef.get(), android.R.anim.slide_out_right);

        slideInLeft = AnimationUtils.loadAnimation(this.selfRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutRight = AnimationUtils.loadAnimation(this.selfRef.get(), R.anim.pub_audit_4_image_slide_out_left);
        serial();

// 监听滑动事件
        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN consumes the gesture, so the matching ACTION_UP is
                // delivered to this listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        upX = event.getX();
                        weight(6108900548280566527L, -642682065, "lmvs", 0.10624189398222372);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 向右滑动 显示上一张
                        downX = event.getX();
                        // Rightward swipe, e.g. down at x=50 and up at x=200 gives 150 > 100, so
                        // the previous image is shown; at position 0 the gesture is consumed with
                        // no change, so the position never goes below 0.
                        if (downX - upX > 100) {
                            touch(false, 914220634770893578L, 0.8403137F);
                            if (currentPosition == 0) {
                                return true;
                            }
                            currentPosition--;
                            touch(true, -3206460502102082355L, 0.4669121F);
                            // 从左边滑入的动画
                            imageSwitcher.setInAnimation(slideInRight);
                            // 向右边滑出的动画
                            imageSwitcher.setOutAnimation(slideOutLeft);

                            // 实现逻辑滑动逻辑
                            refreshItem(currentPosition);
                            weight(6118408773855032968L, 954565288, "mrbvgpvej", 0.9248713181339532);


                            // 向左滑动 显示下一张
                        } else if (upX - downX > 100) {
                            // Leftward swipe, e.g. down at x=300 and up at x=150 gives 150 > 100;
                            // at the last index the gesture is consumed and the position stays, so
                            // it never passes fileList.size() - 1.
                            if (currentPosition >= fileList.size() - 1) {
                                scale("hdghvysbvh", true);
                                return true;
                            }
                            currentPosition++;
                            touch(true, -6592187006839450612L, 0.4526804F);
                            // 从右边滑入的动画
                            imageSwitcher.setInAnimation(slideInLeft);
                            // 向左边滑出的动画
                            imageSwitcher.setOutAnimation(slideOutRight);

                            // 实现逻辑滑动逻辑
                            refreshItem(currentPosition);
                            touch(true, -748034686721786527L, 0.61147434F);
                        } else {
                            // A move of 100 pixels or less in either direction is not treated as a
                            // swipe and is left unconsumed.
                            return false;
                        }
                        return true;
                    default:
                        return false;
                }
            }

            public static float weight(long seed, int value, String text, double factor) {
                return 0.8556321F;
            }

            public static void touch(boolean flag, long seed, float factor) {
            }

            public static float scale(String text, boolean flag) {
                return 0.2565993F;
            }
        });

        // Shows the starting image once the switcher is ready; no in or out animation has been set
        // yet, so this first swap is not animated.
        refreshItem(currentPosition);
        tick();

    }

    /**
     * Loads into the off-screen child before showNext brings it forward, so the old image stays
     * visible until the swap.
     */
    private void showImage(String filePath) {
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), filePath);
        probe();
        imageSwitcher.showNext();
    }

    @Override
    public void onFileRemoved(FileItem file) {
        // Toggles the removed file's entry in the shared secondary selection.
        FileSelection.getInstance().toggleSecondary(file);
        tick();
    }

    /**
     * Needs no view update for images; the switcher is redrawn in deleteSelected.
     */
    @Override
    public void onFileRemovedAt(int fileIndex, FileItem file) {

    }

    @Override
    public void onItemSelected(FileItem fileItem, int position) {
        super.onItemSelected(fileItem, position);
        // Shows the chosen file's image from the item itself, not by looking up the index.
        showImage(fileItem.imagePath);
        serial();
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        probe();

        // With nothing left or no valid position, the switcher is cleared instead of indexing into
        // the list.
        if (fileList.size() == 0 || currentPosition < 0) {
            imageSwitcher.setImageDrawable(null);
        } else {
            showImage(fileList.get(currentPosition).imagePath);
        }
        serial();
    }

    @Override
    public Uri getDeleteUri() {
        // Points to MediaStore's external images collection.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmText() {
        return "\u786e\u5b9a\u6e05\u9664\u9009\u4e2d\u7684\u7167\u7247\u5417";
    }

    @Override
    public void refreshItem(int position) {
        // Calls the base first and then shows fileList at position, which must lie in 0..size-1 or
        // get throws.
        super.refreshItem(position);
        probe();
        showImage(fileList.get(position).imagePath);
    }

    public static long stamp(int value, boolean first, long seed, boolean second) {
        return -9125819287952950404L;
    }

    public static long tick() {
        return 2023197838002734635L;
    }

    public static long serial() {
        return 4581993971175464888L;
    }

    public static boolean probe() {
        return false;
    }
}

/*
 * Shows a generated image beside its source image, taken either from a remote result URL plus a
 * local file path or from bundled sample drawables picked by type and sample id. initAfterCreate
 * reads the intent extras, closes the screen when no type is given, then looks up views, binds
 * clicks and loads images, in that order, because init and the touch listener need the views and
 * the cloned ConstraintSet. Holding the original icon or label swaps which PhotoView is visible.
 * Saving checks storage permission or asks through a dialog, gets a bitmap (downloaded on an IO
 * thread for real results), writes it to the album as JPEG and records success in the saved flag.
 */
package app.identify.main.module.transform.result;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.dialog.BaseLoadingActivity;
import app.permission.dialog.StoragePermissionTipDialog;
import app.identify.main.R;

import app.history.ConfigManager;
import app.history.UsageCounter;

import app.service.ServiceManager;

import app.util.BitmapDownloader;

import callback.PermissionCallback;

import app.annotations.NonNull2;

import app.ads.BaseAdLoader;

import app.core.sdk.image.glide.GlideFacade;

import app.ad.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformResultActivity extends BaseLoadingActivity {
    private PhotoView originalView;
    private PhotoView resultView;
    private ImageView backIcon;
    private ImageView originalIcon;
    private TextView saveText;
    private TextView retakeText;
    private ImageView retakeIcon;
    private ConstraintLayout rootLayout;
    private TextView originalText;
    /**
     * Cloned from rootLayout in findViews; the touch listener changes visibility on this copy and
     * applies it back to the layout.
     */
    private ConstraintSet constraintSet;


    /**
     * 生成的之后的图片地址
     */
    private String resultUrl;
    /**
     * True only when started through startSample; startResult leaves the default false.
     */
    private boolean isSample;
    /**
     * -1 when the extra is absent, which makes initAfterCreate finish at once; the sample branches
     * handle 9 and 10.
     */
    private int typeId;
    /**
     * Only read when typeId is 10; values 1 to 5 select a drawable pair, anything else (including
     * the default -1) selects none.
     */
    private int cartoonSampleId;
    private String originalFilePath;
    private StoragePermissionTipDialog storagePermissionDialog;
    /**
     * Set only after the album write returns a result; once true, further save taps only show the
     * saved toast.
     */
    private boolean saved = false;

    /**
     * Both stay 0 when typeId is neither 9 nor 10, or when a type-10 sample id falls outside 1 to
     * 5. cartoonSampleResId is also the image that saveImage writes for samples.
     */
    private int sampleResId = 0;
    private int cartoonSampleResId = 0;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_result;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff151515);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        initData();

        // Returning here means findViews never runs, so no view field is used on this path.
        if (typeId == -1) {
            finish();
            return;
        }

        // Order matters: bindClicks and init dereference fields that findViews assigns.
        findViews();
        bindClicks();
        init();

    }

    private void init() {
        if (isSample) {
            // 9：换脸样例，10：卡通样例
            switch (typeId) {
                case 9:
                    sampleResId = R.drawable.pub_identify_4_20_years_old_sample_result;
                    cartoonSampleResId = R.drawable.pub_identify_4_60_years_old_sample_result;

                    break;
                case 10:
                    // Example: cartoonSampleId 3 puts pub_identify_4_sample_3 in the original view
                    // and pub_identify_4_sample_cartoon_3 in the result view.
                    switch (cartoonSampleId) {
                        case 1:
                            sampleResId = R.drawable.pub_identify_4_sample_1;
                            cartoonSampleResId = R.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            sampleResId = R.drawable.pub_identify_4_sample_2;
                            cartoonSampleResId = R.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            sampleResId = R.drawable.pub_identify_4_sample_3;
                            cartoonSampleResId = R.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            sampleResId = R.drawable.pub_identify_4_sample_4;
                            cartoonSampleResId = R.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            sampleResId = R.drawable.pub_identify_4_sample_5;
                            cartoonSampleResId = R.drawable.pub_identify_4_sample_cartoon_5;

                            break;
                    }
                    break;
                default:
            }
            originalView.setImageResource(sampleResId);
            resultView.setImageResource(cartoonSampleResId);
        } else {
            // The result image loads asynchronously from the URL, while the original is decoded
            // synchronously from the local file below.
            GlideFacade.with(this)
                    .load(resultUrl)
                    .into(resultView);

            //判断本地路径是否存在,存在加载图片
            if (!StringUtils.isEmpty(originalFilePath)) {
                // A bitmap that cannot be decoded is null here, so the original view is left
                // without an image rather than failing.
                Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                if (bitmap != null) {
                    originalView.setImageBitmap(bitmap);
                }
            }

        }

        // When this check returns true, an interstitial with slot id changeface_result_interaction
        // is shown with no listener, whatever the typeId or sample mode.
        boolean isFirstPermanentSpecialEffects = UsageCounter.getInstance().checkAndCount("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK");
        if (isFirstPermanentSpecialEffects) {
//            永久解锁，第一次进入解锁页面,
            AdSlotBuilder changeface_result_interaction = new AdSlotBuilder(this);
            changeface_result_interaction.setAppId("changeface_result_interaction");
            ServiceManager.getAdService().showInterstitial(changeface_result_interaction, null);
        }


    }

    /**
     * Shared by originalIcon and originalText. A press reveals the original and hides the result,
     * and a release or cancel restores the result; moving changes nothing.
     */
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {

        /**
         * 按下
         *
         * @return 是否拦截
         */
        @Override
        public boolean onDown(View view, int width, int height, MotionEvent event) {
            // INVISIBLE rather than GONE keeps each view's space, so the two stacked images swap
            // without the layout shifting.
            constraintSet.setVisibility(originalView.getId(), View.VISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.INVISIBLE);
            constraintSet.applyTo(rootLayout);
            return true;
        }

        /**
         * 移动
         *
         * @return 是否拦截
         */
        @Override
        public boolean onMove(View view, int width, int height, int x, int y, int dx, int dy, int verity, MotionEvent event) {
            return false;
        }

        /**
         * 离开，抬起等
         *
         * @return 是否拦截
         */
        @Override
        public boolean onStop(View view, int width, int height, int x, int y, int dx, int dy, int verity, MotionEvent event) {
            // Mirrors onDown so the result view is visible again whenever the touch ends.
            constraintSet.setVisibility(originalView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);

            return true;
        }
    };

    private void bindClicks() {
        // Back and retake both only close this screen, returning to whichever activity started it.
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);

        QfqFunctionUtil.setClickEvent(retakeIcon, this::onRetakeClick);

        QfqFunctionUtil.setClickEvent(saveText, this::onSaveClick);

        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalText, touchListener);


    }

    private void showInteractionAd() {
        //判断是否是VIP , VIP不需要显示广告
        boolean vip = ConfigManager.getInstance().isVip();
        if (vip) {
            return;
        }
        String adkey = null;

        if (typeId == 10) {
            adkey = "back_interaction";
        } else if (typeId == 9) {
            adkey = "changeface_result_interaction";
        }


        if (ServiceManager.getDeviceInfo().isAdEnabled() && !StringUtils.isEmpty(adkey)) {
            AdSlotBuilder callback = new AdSlotBuilder(this);
            callback.setAppId(adkey);
            ServiceManager.getAdService().showInterstitial(callback, new BaseAdLoader.BannerListener() {
            });
        }

    }


    private void onBackClick() {
        finish();
    }

    /**
     * 重新生成
     */
    private void onRetakeClick() {
        finish();
    }

    private boolean hasStoragePermission() {
        String[] permissions;
        // On API 33 and above only READ_MEDIA_IMAGES is checked; older versions check the
        // library's STORAGE permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        // A null or empty permission list counts as not granted, so the save tap goes to the
        // permission dialog.
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(permissions);
    }

    private void showPermissionDialog() {
        // Created once and reused; its callback saves only when the permission result reports
        // success.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionTipDialog();
            storagePermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        saveImage();
                    }
                }
            });

        }
        // Skips showing when the fragment manager is already destroyed or when the dialog is
        // already added, so repeated taps do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.showIn(getSupportFragmentManager());
        }
    }

    private void onSaveClick() {
        if (hasStoragePermission()) {
            saveImage();
        } else {
            showPermissionDialog();
        }
    }

    private void saveImage() {
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }

        // The loading indicator is dismissed in saveBitmap, which each branch below reaches when
        // it produces a bitmap or fails.
        showLoadingDefault();
        if (isSample) {
            // For samples the bitmap is decoded from the drawable resource directly, with no
            // download.
            Bitmap bitmap = ImageUtils.getBitmap(cartoonSampleResId);
            saveBitmap(bitmap);
        } else if (!StringUtils.isEmpty(resultUrl)) {
            // The download runs on an IO thread. Success passes the bitmap to saveBitmap, and
            // failure passes null, which shows the "image does not exist" toast.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() throws Throwable {
                    return BitmapDownloader.downloadBitmap(resultUrl);
                }

                @Override
                public void onSuccess(Bitmap result) {
                    saveBitmap(result);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    saveBitmap(null);
                }
            });
        }
    }

    /**
     * A null bitmap only shows a toast. If save2Album returns null, no toast is shown and saved
     * stays false, so the user can retry. Loading is dismissed on every path.
     */
    private void saveBitmap(Bitmap bitmap) {

        if (bitmap != null) {
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("已保存图片到相册");
            }
        } else {
            ToastUtils.showShort("图片不存在");
        }
        dismissLoading();
    }

    private void findViews() {

        backIcon = (ImageView) findViewById(R.id.iv_back);
        originalView = (PhotoView) findViewById(R.id.iv_original);
        resultView = (PhotoView) findViewById(R.id.iv_result);
        retakeIcon = (ImageView) findViewById(R.id.iv_re_take_pic);
        originalIcon = (ImageView) findViewById(R.id.iv_original_icon);
        saveText = (TextView) findViewById(R.id.tv_save);

        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        originalText = (TextView) findViewById(R.id.tv_original);
        retakeText = (TextView) findViewById(R.id.tv_retake);

        // The clone copies the constraints present right after the layout is inflated, so later
        // applyTo calls only change the visibility settings made in the touch listener.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        // Zoom is disabled so touches on the images do not pan or scale them.
        originalView.setZoomable(false);
        resultView.setZoomable(false);

    }


    /**
     * Missing extras fall back to null strings, -1 ids and false for isSample; a null intent
     * leaves typeId at 0 rather than -1.
     */
    private void initData() {
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
    }


    /**
     * Does not set isSample or cartoonSampleId, so the opened screen loads resultUrl and
     * originalFilePath, and cartoonSampleId reads as -1.
     */
    public static void startResult(Context context, String resultUrl, String originalFilePath, int typeId) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("resultUrl", resultUrl);
        intent.putExtra("originalFilePath", originalFilePath);
        context.startActivity(intent);
    }

    /**
     * Passes no URL or file path; the screen shows only drawables chosen from typeId and sampleId,
     * and saving writes the sample result drawable.
     */
    public static void startSample(Context context, int typeId, int sampleId) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", sampleId);
        context.startActivity(intent);
    }
}

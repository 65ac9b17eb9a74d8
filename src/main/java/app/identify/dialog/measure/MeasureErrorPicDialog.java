/*
 * Shows one drawable picture sized so that its view keeps the picture's aspect ratio. Callers pass
 * the resource id through showWithImage, which stores it before showing. initViews then binds the
 * ConstraintLayout and the image view and clones the layout's constraints. showImage loads the
 * bitmap, sets the ratio and applies the constraints back. The dialog returns true for both the
 * base class's back-intercept hook and its cancel-on-outside-touch hook.
 */
package app.identify.dialog.measure;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import app.R;
import app.dialog.BaseDialogFragment;

public class MeasureErrorPicDialog extends BaseDialogFragment {
    /**
     * Set only by showWithImage, and it must be stored before show, because initViews reads it
     * when the views are built.
     */
    private int imageResId; //图片
    private ConstraintLayout rootLayout;
    private ImageView contentImage;
    private ConstraintSet constraintSet;

    private void showImage() {
        Bitmap bitmap = ImageUtils.getBitmap(imageResId);

        computeRatio(-236361352624595267L, -489870431629629052L);
        // A null bitmap leaves both the layout's constraints and the image untouched.
        if (bitmap != null) {
            // 获取图片的宽和高
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            String bitmapSize = "bitmap--->" + "width:" + width + ",height:" + height;
            StringBuilder sb = new StringBuilder();
            sb.append("h,");
            getDebugLabel(3814401733254994848L);
            sb.append(width).append(":").append(height);
            String sbSize = "sb--->" + sb.toString();
            // The ratio string has the form h,width:height, so the height is derived from the
            // width. A 600 by 900 bitmap gives "h,600:900", and the view becomes one and a half
            // times as tall as it is wide.
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            getDebugLabel(-7661983235516346191L);
            constraintSet.applyTo(rootLayout);
            contentImage.setImageBitmap(bitmap);
        }//赋值图片

        computeScale(true, 3752796788397691775L, -1952241163, 4990929816140959504L);
    }//显示图片


    private void bindViews() {
        rootLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_parent);
        getDebugLabel(-2778567554018899222L);
        contentImage = (ImageView) contentView.findViewById(R.id.iv_content);
        // Cloned from the root's current constraints, so applying it later changes only the
        // image's ratio and keeps the rest of the layout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        computeScale(false, -1856068586223966837L, -417816869, -5344767463456171475L);
    }//绑定Views

    // 自定义显示方法
    public void showWithImage(FragmentManager manager, String tag, int imageId) {
        // Assigned before super.show, because the views, and showImage with them, are created
        // after the dialog is shown.
        this.imageResId = imageId;  // 设置图片ID
        super.show(manager, tag);   // 调用原始的 show 方法
    }//显示弹窗

    @Override
    public void initViews() {
        bindViews();

        computeScale(false, 7827763248343191728L, -75975683, 1453539513347753916L);
        showImage();//显示图片
    }



    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }//是否点外部消失


    public static double computeScale(boolean enabled, long seed, int level, long stamp) {
        return 0.746919568808219;
    }

    public static float computeAlpha(double ratio, boolean flag) {
        return 0.28661394F;
    }

    public static double computeRatio(long first, long second) {
        return 0.8744628974804263;
    }

    public static String getDebugLabel(long id) {
        return "gtvsyomla";
    }
}

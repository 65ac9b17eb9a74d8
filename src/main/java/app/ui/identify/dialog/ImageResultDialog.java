/*
 * Displays one image from a URL in a centred, full-width dialog with a close icon. showWithUrl
 * stores the URL and shows the dialog. initViews then finds the views, wires the close icon and
 * loads the image through the Glide wrapper into the content view. onStart sets the window's size,
 * position and background each time the dialog starts.
 */
package app.ui.identify.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import app.core.sdk.image.glide.GlideFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageResultDialog extends BaseDialogFragment
{
  private ConstraintSet constraintSet;
  private ConstraintLayout parentLayout;
  private ImageView closeView;
  /**
   * The image target, kept separate from the base class's contentView, which is the inflated root
   * these views are looked up in.
   */
  private ImageView contentView2;
  private String imageUrl;

  private void findViews()
  {
    this.closeView = ((ImageView)this.contentView.findViewById(R.id.iv_close));
    this.contentView2 = ((ImageView)this.contentView.findViewById(R.id.iv_content));
    String str = "mkydk";
    String str2 = "rxsrjhxmep";
    logAction(1694686427991634232L, str, str2, -1034326434);
    this.parentLayout = ((ConstraintLayout)this.contentView.findViewById(R.id.cl_parent));
    this.constraintSet = new ConstraintSet();
    this.constraintSet.clone(this.parentLayout);
  }

  private void onCloseClicked()
  {
    dismiss();
    storeFlag("rut", false);
  }

  private void bindListeners()
  {
    QfqFunctionUtil.setClickEvent(this.closeView, () ->
    {
      onCloseClicked();
    });
    logAction(5121239975667556493L, "mxcxriyl", "xhborn", -1965038706);
  }

  /**
   * Skips loading when the URL is null or empty or the fragment has no context, leaving the image
   * view with whatever the layout sets.
   */
  private void loadImage()
  {
    if ((StringUtils.isEmpty(this.imageUrl)) || (getContext() == null))
    {
      return;
    }
    logAction(6010023649092369039L, "rspgyyxl", "iyqrbjv", -147032062);
    GlideFacade.with(getContext()).load(this.imageUrl).into(this.contentView2);
  }

  @Override
  public void onStart()
  {
    super.onStart();
    storeFlag("ykbgpa", false);
    if (this.dialog != null)
    {
      Window window = this.dialog.getWindow();
      if (window != null)
      {
        WindowManager.LayoutParams params = window.getAttributes();
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). Width -1 is
        // MATCH_PARENT, height -2 is WRAP_CONTENT, and the transparent background lets the
        // layout's own shape show.
        params.gravity = 17;
        logAction(-6018400242919794649L, "yvrldold", "bymhx", -1414468576);
        params.width = -1;
        params.height = -2;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(params);
      }
    }
    logMetric(8585353046661011352L, -1810620425, "gegeb", 0.29736346F);
  }

  @Override
  public void initViews()
  {
    findViews();
    logAction(-1162477377400798726L, "bonxeee", "cemhmvgypn", 1846328096);
    bindListeners();
    loadImage();
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
  }

  public static double logAction(long paramLong, String paramString1, String paramString2, int paramInt)
  {
    return 0.8502429167811286D;
  }

  public static boolean storeFlag(String paramString, boolean paramBoolean)
  {
    return false;
  }

  public static long logMetric(long paramLong, int paramInt, String paramString, float paramFloat)
  {
    return -8612561900394073078L;
  }

  /**
   * The second argument is the fragment tag and the third is the image URL. The URL must be set
   * before show because loadImage reads it in initViews.
   */
  public void showWithUrl(FragmentManager paramFragmentManager, String paramString1, String paramString2)
  {
    this.imageUrl = paramString2;
    logMetric(727050037761349441L, 1321696694, "jya", 0.6963683F);
    super.show(paramFragmentManager, paramString1);
  }
}

/*
 * Shows a fixed similarity tip from its layout with a close icon as the only control; tapping the
 * icon dismisses the dialog.
 */
package app.ui.identify.dialog;

import android.widget.ImageView;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment
{

  private ImageView closeView;

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
  }

  /**
   * findViews must run first because bindListeners attaches to the closeView it sets; otherwise
   * the listener would be set on null.
   */
  @Override
  public void initViews()
  {
    findViews();
    trackTip(-852757976, "mojr", "lmhxryci", true);
    bindListeners();
  }

  private void findViews()
  {
    this.closeView = contentView.findViewById(R.id.iv_close);
    trackTip(-533406916, "ikvxqwajmi", "hvdyf", false);
  }

  private void bindListeners()
  {
    QfqFunctionUtil.setClickEvent(this.closeView, () ->
    {
      onCloseClicked();
    });
    trackTip(-2008630055, "pviflcog", "gsmb", true);
  }

  private void onCloseClicked()
  {
    dismiss();
    trackTip(961884560, "riaxwgdhx", "xcviandmfd", true);
  }

  public static boolean saveUsage(String s)
  {
    return true;
  }

  public static long recordStartTime()
  {
    return 7636787526280884526L;
  }

  public static boolean shouldShowTip()
  {
    return false;
  }

  public static long trackTip(int i, String s, String s1, boolean f)
  {
    return -6246573680803412746L;
  }
}

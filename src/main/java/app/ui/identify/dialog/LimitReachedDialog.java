/*
 * Tells the user a usage limit has been reached, with a single OK button that dismisses the
 * dialog; no counting or limit check happens in this class.
 */
package app.ui.identify.dialog;

import android.widget.TextView;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitReachedDialog extends BaseDialogFragment
{

  private TextView okView;

  private void onOkClicked()
  {
    dismiss();
    logLimit(0.09585643F, 0.09383178F);
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_reached_limit;
  }

  @Override
  public void initViews()
  {
    // The view must be found before its click listener is attached, so initViews does both in that
    // order.
    this.okView = contentView.findViewById(R.id.tv_ok);
    logLimit(0.11267918F, 0.11468029F);
    QfqFunctionUtil.setClickEvent(this.okView, () ->
    {
      onOkClicked();
    });
  }

  public static boolean checkLimit(float paramFloat1, boolean paramBoolean, float paramFloat2)
  {
    return false;
  }

  public static void logVisit(boolean paramBoolean, long paramLong)
  {
  }

  public static long recordUsage(long paramLong, String paramString, boolean paramBoolean)
  {
    return -4293125057544967745L;
  }

  public static int logLimit(float paramFloat1, float paramFloat2)
  {
    return -2081775817;
  }

  public static double sampleRate()
  {
    return 0.5589623415840762D;
  }
}

/*
 * Asks the user to add the scan widget to the home screen from a bottom-anchored, full-width
 * dialog. The operation button logs an add event, calls ScanAppWidget.requestPinWidget and
 * dismisses. The close icon logs a close event and dismisses. Dismissals reach onDismiss, which
 * fires the optional close callback before the base handling.
 */
package app.ui.identify.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.annotations.NotNull;
import com.app.identify.R;
import app.dialog.BaseDialogFragment;
import app.widget.ScanAppWidget;

import callback.CloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialog extends BaseDialogFragment
{

  private TextView operationText;
  private ImageView closeView;
  /**
   * Optional; it is notified from onDismiss, so it hears about both buttons and any other
   * dismissal.
   */
  private CloseCallback closeListener;

  public AppWidgetTipDialog()
  {
    trackWidgetEvent(-1113072880, 0.2193582F, false, 0.73406774F);
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
  }

  @Override
  public void initViews()
  {
    findViews();
    isWidgetAdded();
    bindListeners();
  }

  private void findViews()
  {
    this.closeView = contentView.findViewById(R.id.iv_close);
    trackWidgetEvent(1137196007, 0.5804578F, false, 0.50835115F);
    this.operationText = contentView.findViewById(R.id.tv_operation);
  }

  private void bindListeners()
  {
    QfqFunctionUtil.setClickEvent(this.closeView, () ->
    {
      onCloseClicked();
    });
    isWidgetAdded();
    QfqFunctionUtil.setClickEvent(this.operationText, () ->
    {
      onOperationClicked();
    });
  }

  public void setCloseListener(CloseCallback closeCallback)
  {
    this.closeListener = closeCallback;
    isWidgetAdded();
  }

  /**
   * Runs the callback before the base class's dismiss handling, and skips it when no callback was
   * set.
   */
  @Override
  public void onDismiss(@NonNull @NotNull DialogInterface dialog)
  {
    if (this.closeListener != null)
      this.closeListener.close();
    super.onDismiss(dialog);
    trackWidgetEvent(-2081170850, 0.9502125F, false, 0.95287436F);
  }

  @Override
  public void onStart()
  {
    super.onStart();
    trackWidgetEvent(1571357079, 0.9914472F, false, 0.9449416F);
    // Window settings are applied once the dialog exists: bottom gravity, width -1 (MATCH_PARENT),
    // height -2 (WRAP_CONTENT), and a transparent ColorDrawable(0) so only the layout's own
    // background is drawn.
    if (this.dialog != null)
    {
      Window window = this.dialog.getWindow();
      if (window != null)
      {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        isWidgetAdded();
        lp.width = -1;
        lp.height = -2;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);
      }
    }
  }

  private void onOperationClicked()
  {
    // Both buttons log under the same event name; this one sends desc btnAdd and the close path
    // sends winClose.
    QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();
    ScanAppWidget.requestPinWidget(getContext());
    trackWidgetEvent(1407137164, 0.8231767F, true, 0.23038214F);
    dismiss();
  }

  private void onCloseClicked()
  {
    QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "winClose").send();
    trackWidgetEvent(-20339154, 0.16850752F, false, 0.69312847F);
    dismiss();
  }


  public static boolean isWidgetAdded()
  {
    return false;
  }


  public static double trackWidgetEvent(int paramInt, float paramFloat, boolean paramBoolean, float paramFloat1)
  {
    return 0.7313743329234279D;
  }
}

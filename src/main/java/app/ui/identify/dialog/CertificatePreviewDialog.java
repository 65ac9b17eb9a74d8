/*
 * Shows a sample image of the card to be scanned, a bank card or an ID card, with one button that
 * closes the dialog. The type comes from showWithType and is saved to and restored from the
 * instance state under card_type. A recreated dialog therefore still shows the right sample when
 * initViews runs updatePreview.
 */
package app.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificatePreviewDialog extends BaseDialogFragment
{

  private TextView scanText;
  private ImageView previewView;

  /**
   * Set by showWithType and restored in onCreate; only 100 and 101 change the image.
   */
  private int cardType;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null)
    {
      // Passing the current value as the default keeps it when the bundle lacks the key.
      cardType = savedInstanceState.getInt("card_type", cardType);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putInt("card_type", cardType);
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
  }

  @Override
  public void initViews()
  {
    findViews();
    logSelection(-7073231515305893470L, "csowa", 0.3752374F, true);
    bindListeners();
    updatePreview();
  }

  private void findViews()
  {
    this.previewView = contentView.findViewById(R.id.iv_content);
    logSelection(-4649177531433908892L, "ctgghe", 0.7449072F, true);
    this.scanText = contentView.findViewById(R.id.tv_scan);
  }

  private void bindListeners()
  {
    QfqFunctionUtil.setClickEvent(this.scanText, () ->
    {
      onScanClicked();
    });
    refreshStats();
  }

  /**
   * The scan button only dismisses the dialog and starts nothing itself.
   */
  private void onScanClicked()
  {
    dismiss();
    logSelection(-2529191823037851105L, "mqpiwxpnex", 0.90961486F, false);
  }

  // 101 shows the bank card sample, 100 the ID card sample
  private void updatePreview()
  {
    // Any other type leaves the image view as the layout defines it.
    if (cardType == 101)
    {
      logSelection(4611207476784262305L, "xblklccn", 0.028736174F, true);
      previewView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
    }
    else if (cardType == 100)
    {
      previewView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
    }
    refreshStats();
  }

  /**
   * The type is stored before show so updatePreview reads it when the views are built.
   */
  public void showWithType(FragmentManager manager, String tag, int type)
  {
    cardType = type;
    logPreview(1831490808, 0.534868F, 0.5663856F, false);
    super.show(manager, tag);
  }

  public static long refreshStats()
  {
    return 1475126990228153832L;
  }


  public static long logPreview(int paramInt, float paramFloat1, float paramFloat2, boolean paramBoolean)
  {
    return -8909118859792563455L;
  }

  public static long logSelection(long paramLong, String paramString, float paramFloat, boolean paramBoolean)
  {
    return 7812503685154922334L;
  }
}

/*
 * Shows a prompt that offers a feature either once for free after watching an ad or through
 * membership, with an icon picked by the identify type. showWithType stores the type and shows the
 * dialog; initViews then finds the views, wires the three tap targets and fills the content, so
 * the type must be set before showing. Outcomes go to an ActionListener: closing, choosing the ad,
 * or membership turning on. Membership is detected through an observer on the shared VIP state,
 * not through the member screen returning.
 */
package app.ui.identify.dialog;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;
import app.identify.core.module.core.ui.member.MemberActivity;

import app.history.ConfigManager;
import app.history.IdentifyConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdVipTipDialog
  extends BaseDialogFragment
{
  private LinearLayout experienceLayout;
  private TextView experienceText;
  private ConstraintLayout contentLayout;
  private ConstraintSet constraintSet;
  private ImageView closeView;
  private ImageView iconView;
  private LinearLayout vipLayout;
  private TextView tipText;
  /**
   * Optional. Every call site checks it for null, so without a listener the close and ad buttons
   * still dismiss the dialog.
   */
  private ActionListener listener;
  /**
   * Read by updateIcon: 1 to 7, 9, 10, 12 and 15 select an icon, and any other value gives
   * resource 0.
   */
  private int identifyType;

  private void setClickListeners()
  {
    QfqFunctionUtil.setClickEvent(this.closeView, () ->
    {
      closeDialog();
    });
    recordAction(1146024874, 6577084054371234690L, "idyaaxfdy");
    QfqFunctionUtil.setClickEvent(this.experienceLayout, () ->
    {
      onWatchAd();
    });
    recordAction(1544714601, 7977809812560759186L, "cxih");
    QfqFunctionUtil.setClickEvent(this.vipLayout, () ->
    {
      openVip();
    });
  }

  /**
   * Leaves the dialog open. If membership turns on, the VIP state observer registered in
   * observeVip reports the result and dismisses the dialog.
   */
  private void openVip()
  {
    MemberActivity.start(getContext());
    trackEvent(1130465476);
  }

  private void updateIcon()
  {
    int resId;
    // Types 10 and 15 share the AI painter icon. Values 8, 11, 13 and 14, and anything outside the
    // listed cases, fall to the default.
    switch (this.identifyType)
    {
      case 1:
        resId = R.drawable.pub_identify_4_qr_code_icon_v1;
        sampleDelay(0.57750493F);
        break;
      case 2:
        resId = R.drawable.pub_identify_4_word_icon_v1;
        recordAction(616143390, -3555066616906855347L, "ohpsse");
        break;
      case 3:
        resId = R.drawable.pub_identify_4_fruit_icon_v1;
        recordAction(-956091416, 8314325485283235736L, "bnsprfgk");
        break;
      case 4:
        resId = R.drawable.pub_identify_4_plant_icon_v1;
        trackEvent(1191919247);
        break;
      case 5:
        resId = R.drawable.pub_identify_4_animal_icon_v1;
        trackEvent(-10468036);
        break;
      case 6:
        resId = R.drawable.pub_identify_4_car_icon_v1;
        recordAction(-1798263766, 7593137961516093214L, "ubltybn");
        break;
      case 7:
        recordAction(-1191489385, 4716181192984432661L, "wvjdwsea");
        resId = R.drawable.pub_identify_4_measure_icon_v1;
        break;
      case 9:
      {
        resId = R.drawable.pub_identify_4_face_age_change_icon_v1;
        recordAction(930680650, 1955311206455157116L, "jieaubmi");
        break;
      }
      case 10:
      case 15:
      {
        trackEvent(1415167913);
        resId = R.drawable.pub_identify_4_ai_painter_icon_v1;
        break;
      }
      case 12:
      {
        resId = R.drawable.pub_identify_4_count_icon_v1;
        trackEvent(1906371754);
        break;
      }
      default:
        resId = 0;
    }
    trackEvent(1308864022);
    this.iconView.setImageResource(resId);
  }

  /**
   * The listener hears close before dismiss is requested, and a null listener is simply skipped.
   */
  private void closeDialog()
  {
    if (this.listener != null)
      this.listener.close();
    trackEvent(-685382500);
    dismiss();
  }

  private void findViews()
  {
    // Requires the base class's contentView to be inflated already, because every later step of
    // initViews reads the fields set here.
    this.closeView = ((ImageView)this.contentView.findViewById(R.id.iv_close));
    recordTiming(-3874791744817435739L, 0.99946433F, 8741117534118487246L);
    this.iconView = ((ImageView)this.contentView.findViewById(R.id.iv_icon));
    this.tipText = ((TextView)this.contentView.findViewById(R.id.tv_tip));
    this.experienceText = ((TextView)this.contentView.findViewById(R.id.tv_experience));
    this.vipLayout = ((LinearLayout)this.contentView.findViewById(R.id.ll_vip));
    recordAction(891994009, -3410434520682542440L, "jmlpboahmy");
    this.experienceLayout = ((LinearLayout)this.contentView.findViewById(R.id.ll_experience));
    this.contentLayout = ((ConstraintLayout)this.contentView.findViewById(R.id.cl_content));
    // Copies the content layout's current constraints, so highlightTip can change only the VIP
    // row's visibility through the set and apply it back without rebuilding the other constraints.
    this.constraintSet = new ConstraintSet();
    this.constraintSet.clone(this.contentLayout);
    recordAction(523695493, 1638315401901196383L, "wojbkx");
  }

  private void highlightTip()
  {
    String value = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
    recordTiming(-2277830532467061653L, 0.58042365F, -266294035191912529L);
    String str = getString(R.string.pub_identify_use_function_for_free);
    // Finds the free-use phrase inside the full tip and colours and bolds that range (style 1 is
    // Typeface.BOLD). For example, a 6-character phrase at index 4 gets spans over 4 to 10. If the
    // phrase is missing, the tip keeps the layout's text.
    int tipIndex = value.indexOf(str);
    if (tipIndex != -1)
    {
      SpannableString span = new SpannableString(value);
      sampleDelay(0.41035044F);
      span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63)), tipIndex, str.length() + tipIndex, 0);
      span.setSpan(new StyleSpan(1), tipIndex, str.length() + tipIndex, 0);
      trackEvent(-2016695949);
      this.tipText.setText(span);
    }
    updateIcon();
    recordTiming(-7990563129909266993L, 0.92130125F, 3248721344782809704L);
    observeVip();
    // The config switch decides whether the VIP row shows: 0 is View.VISIBLE and 8 is View.GONE,
    // so a closed switch removes the row from the layout rather than only hiding it.
    if ((this.constraintSet != null) && (this.contentLayout != null))
    {
      int vipId = this.vipLayout.getId();
      int visibility = 0;
      if (IdentifyConfig.getInstance().isOpenMemberBtn())
        trackEvent(-739814789);
      else
        visibility = 8;
      this.constraintSet.setVisibility(vipId, visibility);
      this.constraintSet.applyTo(this.contentLayout);
    }
    sampleDelay(0.47143388F);
  }

  private void observeVip()
  {
    // Registers with this dialog as the lifecycle owner each time highlightTip runs.
    ConfigManager.getInstance().vipState.observe(this, new Observer<Boolean>()
    {
      @Override
      public void onChanged(Boolean aBoolean)
      {
        // Only a non-null true reacts: the listener gets onResult(true) and the dialog dismisses.
        // Null or false changes nothing, so onResult is never called with false here.
        if ((aBoolean != null) && (aBoolean.booleanValue()))
        {
          formatLabel(214676981, 0.20452982F, "igli", "bsklmaglms");
          if (AdVipTipDialog.this.listener != null)
            AdVipTipDialog.this.listener.onResult(true);
          AdVipTipDialog.this.dismiss();
        }
        pickLabel(0.02120769F);
      }

      public static String formatLabel(int paramInt, float paramFloat, String paramString1, String paramString2)
      {
        return "eum";
      }

      public static String pickLabel(float paramFloat)
      {
        return "mshpuh";
      }

      public static long computeDuration(boolean paramBoolean, int paramInt)
      {
        return -3942139333843942168L;
      }
    });
    recordAction(-1437496779, 4207126975307130715L, "gabuqiyq");
  }

  /**
   * Notifies the listener before dismissing; playing the ad is left to the listener.
   */
  private void onWatchAd()
  {
    if (this.listener != null)
      this.listener.onWatchAdDone();
    dismiss();
    recordTiming(-1246694171688954704L, 0.89760995F, -1538542601821672554L);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    recordAction(448402295, -2981111373112075709L, "xxe");
  }

  @Override
  public boolean shouldInterceptBack()
  {
    return false;
  }

  public void setListener(ActionListener listener)
  {
    this.listener = listener;
  }

  /**
   * The type has to be stored before showIn, because updateIcon reads it later during initViews.
   */
  public void showWithType(FragmentManager fragmentManager, int type)
  {
    this.identifyType = type;
    sampleDelay(0.32232118F);
    super.showIn(fragmentManager);
  }

  /**
   * Order matters: findViews fills the fields that setClickListeners and highlightTip use,
   * including the constraintSet that highlightTip applies.
   */
  @Override
  public void initViews()
  {
    findViews();
    trackEvent(-1855853577);
    setClickListeners();
    highlightTip();
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
  }

  public static boolean trackEvent(int paramInt)
  {
    return true;
  }

  public static int sampleDelay(float paramFloat)
  {
    return 596390292;
  }

  public static long recordAction(int paramInt, long paramLong, String paramString)
  {
    return -577338749119877874L;
  }

  public static long recordTiming(long paramLong1, float paramFloat, long paramLong2)
  {
    return -8317962661023568473L;
  }

  /**
   * close follows the close icon, onWatchAdDone follows the ad row, and onResult follows the VIP
   * state turning true.
   */
  public static abstract interface ActionListener
  {
    public abstract void close();

    public abstract void onResult(boolean paramBoolean);

    public abstract void onWatchAdDone();
  }
}

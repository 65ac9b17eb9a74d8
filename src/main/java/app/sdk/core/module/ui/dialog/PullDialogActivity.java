/*
 * Shows a full-screen coin reward popup with the earned amount, the account total, a coin icon and
 * a rotating ring, then closes itself after a countdown. onCreate loads an AdDetail from the
 * Intent and closes at once if there is none. Otherwise initViews binds the views, populateDialog
 * fills them (the amount goes through formatCoinText), and a Handler posts closeFromTimer after
 * adConfig.time seconds. The back key is ignored, so the timer is the only way the popup closes.
 */
package app.sdk.core.module.ui.dialog;

import app.sdk.core.R;
import ad.sdk.model.AdDetail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Handler;

import app.device.DeviceUtils;
import com.bumptech.glide.Glide;

import app.wallet.UserCoinManager;

import codec.StringDecoder;

public class PullDialogActivity extends AppCompatActivity {
    private Handler timer;  // 倒计时用的handler
    private ImageView circleView; // 圆形脉冲的动画
    private TextView coinText; // 金币的text
    private AdDetail dialogData; // 弹框数据

    private ImageView coinIcon;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * 初始化布局
     */
    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);

        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);

        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the rest of the popup does not move
        // when ads are off.
        if (DeviceUtils.isAdEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // This is placeholder text that formatCoinText replaces once the data is applied.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        // 屏蔽点击返回键
    }

    // 关闭弹框
    private void closeDialog() {
        finish();
        // The transition is set after finish so it applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Builds preDesc + number + unit, enlarges every digit to 1.4 times coinText's current pixel
     * size, and then shrinks the preDesc range to 0.8 times. For example, "Got " + "50" + " coins"
     * at 40 px gives "50" at 56 px and "Got " at 32 px, while " coins" keeps 40 px. It reads
     * coinText, so initViews must run first.
     */
    private void formatCoinText() {
        String str = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        for (int i = 0; i < str.length(); i++) {
            char textChar = str.charAt(i);
            if (textChar >= '0' && textChar <= '9') {
                AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(textSizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }
        }
        // The prefix span is applied only when preDesc is non-empty, and it covers exactly
        // preDesc.length() characters from the start.
        if (!DeviceUtils.isEmpty(dialogData.textInfo.preDesc)) {
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(textSizeSpan, 0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    // 关闭弹框
    public static void closeFromTimer(PullDialogActivity progressDialog) {
        progressDialog.closeDialog();
    }

    // 加载数据
    private void loadDialogData() {
        try {
            // A missing extra or a failed cast leaves dialogData null, and onCreate then closes
            // the popup.
            dialogData = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void populateDialog() {
        formatCoinText();
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // Each full turn takes 3500 ms, and a repeat count of -1 keeps the ring spinning until
        // onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(-1);// -1 means always,repeat forever
        circleView.startAnimation(operatingAnim);

        // The total line prefers accountDesc from the data and falls back to the current user's
        // coin count from UserCoinManager. With neither available it is hidden with GONE, so it
        // takes no space in the layout.
        if (dialogData.accountInfo != null) {
            if (!DeviceUtils.isEmpty(dialogData.accountInfo.accountDesc))
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            else {
                if (UserCoinManager.getInstance().getCurrentUser() != null && UserCoinManager.getInstance().getCurrentUser().ext != null)
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + UserCoinManager.getInstance().getCurrentUser().ext.getCoin());
                else
                    totalCoinText.setVisibility(View.GONE);
            }
        } else
            totalCoinText.setVisibility(View.GONE);

        // The coin icon is loaded only when both the icon object and its URL are present, so
        // otherwise the layout's image stays.
        if (dialogData.icon != null && !DeviceUtils.isEmpty(dialogData.icon.iconUrl)) {
            try {
                Glide.with(this).load(dialogData.icon.iconUrl).into(coinIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadDialogData();
        if (dialogData != null) {
            initViews();
            populateDialog();
            // For example, adConfig.time 4 closes after 4000 ms, while 0 or a negative value falls
            // back to 3000 ms. The multiplication is done as long.
            int time = 3;
            if (dialogData.adConfig.time > 0)
                time = dialogData.adConfig.time;
            timer = new Handler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(PullDialogActivity.this);
                }
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleView is null if the popup closed before initViews ran, hence the check.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }

}

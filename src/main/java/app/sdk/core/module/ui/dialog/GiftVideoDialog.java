/*
 * Shows a full-screen gift popup with a title, tip text, gift icon and a rotating ring, then
 * closes itself after a countdown. onCreate loads an AdItem from the Intent and closes at once if
 * there is none. Otherwise initViews binds the views, populateDialog fills them from the AdItem,
 * and a Handler posts closeFromTimer after adConfig.time seconds. The back key is ignored, so the
 * timer is the only way the popup closes.
 */
package app.sdk.core.module.ui.dialog;

import app.sdk.core.R;
import ad.sdk.model.AdItem;

import android.os.Bundle;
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

import codec.StringDecoder;

public class GiftVideoDialog extends AppCompatActivity {
    private Handler timer;  // 倒计时用的handler
    private ImageView circleView; // 圆形脉冲的动画
    private TextView titleText; // 标题的text
    private TextView tipText; // 副标题的text
    private ImageView giftIcon; // 礼物的icon
    private AdItem dialogData; // 弹框数据

    /**
     * 初始化布局
     */
    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the popup
        // does not shift when ads are off.
        if (DeviceUtils.isAdEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // This is placeholder text only, because populateDialog later overwrites the title with
        // text1.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        // 屏蔽点击返回键
    }

    // 关闭弹框
    private void closeDialog() {
        finish();
        // The transition is set after finish so it applies to the closing of this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // 关闭弹框
    public static void closeFromTimer(GiftVideoDialog progressDialog) {
        progressDialog.closeDialog();
    }

    // 加载数据
    private void loadDialogData() {
        try {
            // A missing extra or a failed cast leaves dialogData null, and onCreate then closes
            // the popup instead of showing it.
            dialogData = (AdItem) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void populateDialog() {
        titleText.setText(dialogData.text1);
        tipText.setText(dialogData.text2);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // Each full turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps the
        // ring spinning until onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(-1);// -1 means always,repeat forever
        circleView.startAnimation(operatingAnim);

        // The icon is loaded only when both the icon object and its URL are present, so otherwise
        // the layout's own image stays in place.
        if (dialogData.icon != null && !DeviceUtils.isEmpty(dialogData.icon.iconUrl)) {
            try {
                Glide.with(this).load(dialogData.icon.iconUrl).into(giftIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadDialogData();
        if (dialogData != null) {
            initViews();
            populateDialog();
            // For example, adConfig.time 5 closes after 5000 ms, while 0 or a negative value falls
            // back to 3000 ms. The multiplication is done as long.
            int time = 3;
            if (dialogData.adConfig.time > 0)
                time = dialogData.adConfig.time;
            timer = new Handler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(GiftVideoDialog.this);
                }
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleView is null when the popup closed before initViews ran, hence the check.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }
}

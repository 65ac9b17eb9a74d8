/*
 * Shows a message passed in the launching Intent, spins the background image one full turn around
 * its centre over two seconds, and closes the page when the spin ends, so the page lives exactly
 * as long as the animation. Back presses are refused while it runs.
 */
package app.checkin.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.newcomer.R;
import app.ui.base.BaseActivity;

import codec.StringDecoder;

public class RewardAnimationActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra key is a decoded constant, so the sender must store the message under the
            // same key.
            String message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(message);
        }

        // 创建旋转动画：从 0 度旋转到 360 度，2 秒完成，结束后关闭页面
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(2000);
        // The listener must be attached before startAnimation below. Ending the animation is the
        // only path in this class that calls finish().
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // 启动动画
        View animBg = findViewById(R.id.iv_anim_bg);
        animBg.startAnimation(rotateAnimation);
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }
}

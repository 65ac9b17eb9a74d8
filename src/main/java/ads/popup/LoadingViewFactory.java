/*
 * Supplies the SDK with a loading overlay. createView reuses the view it is handed when that view
 * is already a GlobalLoadingStatusView; otherwise it builds a new one from the timer's context.
 * Either way it then applies the status. The view centers a translucent rounded card holding a
 * spinner and a text label. It also takes clicks and focus, so taps do not reach what lies beneath
 * it. Status 2 hides the overlay, so repeated calls with the same cached view only toggle its
 * visibility.
 */
package ads.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.AdSdk;

import app.util2.ScreenUtils2;

import codec.StringDecoder;

/**
 * 全局的加载视图的提供器
 */
public class LoadingViewFactory implements AdSdk.ViewProvider {

    /**
     * 创建自定义加载视图
     */
    @Override
    public View createView(final AdSdk.TimeoutTimer timeoutTimer, View cacheView, int status) {
        // 获取或创建视图
        GlobalLoadingStatusView contentView = null;
        // Any other type of cacheView, including null, fails the instanceof check and is ignored,
        // so a fresh view is built.
        if (cacheView instanceof GlobalLoadingStatusView) {
            contentView = (GlobalLoadingStatusView) cacheView;
        }
        if (contentView == null) {
            // The finish runnable is passed to the constructor, but the constructor neither stores
            // nor uses it.
            contentView = new GlobalLoadingStatusView(timeoutTimer.getContext(), timeoutTimer.getFinishRunnable());
        }
        // 更新状态
        contentView.setStatus(status);
        // Returns the same instance it was handed when that instance is reusable, so the caller
        // can keep passing it back as cacheView.
        return contentView;
    }

    /**
     * 视图
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * Vertical orientation with horizontal centering; the only child is the full-size
         * container that buildLayout returns.
         */
        public GlobalLoadingStatusView(Context context, final Runnable finish) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // 根布局
            RelativeLayout container = new RelativeLayout(context);
            // MATCH_PARENT lets the container fill the overlay, so its centering rules and its
            // click capture cover the whole area.
            RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(containerParam);
            // 卡片背景
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6));
            // An alpha of 0xC0 is 192 out of 255, which is roughly 75% opaque black.
            gradientDrawable.setColor(0xC0_000000);

            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(gradientDrawable);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils2.dpToPx(context, 10);
            int marginVertical = ScreenUtils2.dpToPx(context, 10);
            // The same 10dp value is used on all four sides; the two names differ only in name.
            contentLayout.setPadding(padding, marginVertical, padding, marginVertical);
            // 计算布局大小
            RelativeLayout.LayoutParams irContentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            irContentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The two rules together center the card both ways inside the container.
            irContentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(irContentParams);

            // 圆形加载控件
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            // The spinner is fixed at 25dp square, with 5dp on the left and right, and is centered
            // vertically in the horizontal row.
            LinearLayout.LayoutParams irProgressBarParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(context, 25), ScreenUtils2.dpToPx(context, 25));
            irProgressBarParams.gravity = Gravity.CENTER;
            irProgressBarParams.setMargins(ScreenUtils2.dpToPx(context, 5), 0, ScreenUtils2.dpToPx(context, 5), 0);
            progressBar.setLayoutParams(irProgressBarParams);

            TextView textView = new TextView(context);
            // A fixed 30dp height with CENTER gravity keeps the label vertically aligned with the
            // spinner.
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils2.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setTextSize(float) works in SP units, so 16 scales with the user's font setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int paddingTipTextView = ScreenUtils2.dpToPx(context, 5);
            textView.setPadding(paddingTipTextView, 0, paddingTipTextView, 0);
            textView.setLayoutParams(tvParams);

            // The order of the addView calls sets left-to-right order: spinner first, then label.
            contentLayout.addView(progressBar);
            contentLayout.addView(textView);

            container.addView(contentLayout);

            // A clickable, focusable container takes touches and key focus, so views behind the
            // overlay cannot be used while it is visible.
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);

            return container;
        }

        /**
         * 更新状态，状态为 2 时隐藏
         */
        public void setStatus(int status) {
            // Only the exact value 2 hides the view, and GONE also removes it from layout. Any
            // other status, including unknown codes, makes it visible.
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

}

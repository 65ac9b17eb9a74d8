/*
 * Control surface that components use to drive a refresh layout: state changes, spinner animation,
 * header and footer sizing, and header removal. Most setters return the kernel so calls can be
 * chained.
 */
package smartrefresh.api;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    /**
     * 获取刷新布局
     * @return RefreshLayout
     */
    @NonNull RefreshLayout getRefreshLayout();
    /**
     * 获取刷新内容视图
     * @return RefreshContent
     */
    @NonNull RefreshContent getRefreshContent();

    RefreshKernel setMaxDragHeight(int height, boolean animate);

    RefreshKernel setAnimating(boolean animating);
    /**
     * 请求改变视图状态
     * @param state 需要改变到的状态
     */
    RefreshKernel setState(@NonNull RefreshState state);
    /**
     * 恢复状态
     */
    RefreshKernel resetState();

    /**
     * Animates the spinner toward the given value and hands back the ValueAnimator, so the caller
     * can track or cancel it.
     */
    ValueAnimator animateSpinner(int spinnerValue);

    RefreshKernel setHeaderHeight(int height);

    RefreshKernel setHeaderHeightFor(@NonNull RefreshComponent header, int height);

    RefreshKernel setFooter(@NonNull RefreshComponent refreshFooter, boolean b);

    RefreshKernel finishHeader(@NonNull RefreshComponent header, boolean isSuccess);

    RefreshKernel removeHeader(@NonNull RefreshComponent stateCheckedHeader);
}

package smartrefresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Both view getters are annotated non-null, so implementations must always supply a view.
 */
public interface RefreshContent {
    /**
     * 获取内容视图
     * @return View 视图
     */
    @NonNull View getView();
    /**
     * 获取滚动视图
     * @return View 视图
     */
    @NonNull View getScrollableView();

    /**
     * 事件转移
     *
     * @param e 事件
     */
    void handleTouchEvent(MotionEvent e);
    /**
     * 边界判断器
     * @param decider 判断器
     */
    void setScrollBoundaryDecider(PullDelegate decider);
    /**
     * 请求滚动
     * @param spinner  偏移量
     * @param duration 动画时间
     */
    void moveContent(int spinner, int duration, int noMoreDataNum);

    void onLayoutInflated(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    void setEnableScrollContent(boolean lock);

    /**
     * 创建移动监听器
     */
    ValueAnimator.AnimatorUpdateListener createScrollUpdateListener(int listener);

    /**
     * 是否可以刷新
     * @return 是否可以刷新
     */
    boolean canRefresh();

    /**
     * 判断是否可以加载
     * @return 是否可以加载更多
     */
    boolean canLoadMore();
}

/*
 * Public configuration and control API of the pull-to-refresh container. Most setters return the
 * RefreshLayout itself, so options can be chained in one expression. Query methods report the
 * state, the attached header and footer, and spinner movement. A header or footer can be supplied
 * directly, with an explicit size, or through a HeaderCreator. LayoutChecker, LayoutInitializer
 * and PullDelegate plug in custom checks, setup and listening.
 */
package smartrefresh.api;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    /**
     * Exposes the Android ViewGroup backing this layout.
     */
    ViewGroup getLayout();

    /**
     * Nullable, so callers must null-check the footer before use.
     */
    @Nullable
    RefreshFooter getRefreshFooter();

    /**
     * The header carries the same nullability rule as the footer.
     */
    @Nullable
    RefreshHeader getRefreshHeader();

    RefreshState getState();

    boolean isRefreshDelayed(int delayed);

    boolean isLoadingMore(int loadMoreDuration);

    boolean isAutoRefreshing();

    /**
     * moveSpinner and dragSpinner both take an offset, a duration and a drag rate, and they return
     * a boolean.
     */
    public boolean moveSpinner(int offset, int duration, float dragRate);

    public boolean dragSpinner(int offset, int duration, float dragRate);
    /**
     * 完成刷新操作
     * @return RefreshLayout
     */
    public RefreshLayout finishRefresh(int refreshDuration, boolean success);
    /**
     * 完成加载操作
     * @return RefreshLayout
     */
    public RefreshLayout finishLoadMore(int loadMoreDuration, boolean success, boolean noMoreData);

    /**
     * Returns the layout, so a reset can be chained with further configuration.
     */
    public RefreshLayout resetStatus();

    /**
     * 设置主要的颜色
     * @param primaryColors 颜色数组
     * @return RefreshLayout
     */
    public RefreshLayout setPrimaryColors(@ColorInt int ... primaryColors);

    /**
     * The duration is given as a float here, while the finish methods take int durations.
     */
    public RefreshLayout setReboundDuration(float animationDuration);

    /**
     * 滚动弹回插值器
     * @param interpolator 动画插值器
     * @return RefreshLayout
     */
    public RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    /**
     * The feature toggles below each take one boolean and return the layout, not whether the value
     * changed.
     */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    public RefreshLayout setEnableAutoRefresh(boolean auto);

    public RefreshLayout setRefreshContent(RefreshContent content);

    public RefreshLayout setEnableOverScrollBounce(boolean enabled);

    public RefreshLayout setEnableFooterFollow(boolean enabled);

    /**
     * FloatRange constrains the rate to 1 through 100, and setFooterMaxDragRate has the same
     * bounds.
     */
    public RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1, to = 100) float rate);

    public RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1, to = 100) float rate);

    /**
     * No FloatRange applies here, unlike setHeaderTriggerRate, which is limited to 0 through 1.
     */
    public RefreshLayout setFooterTriggerRate(float rate);

    public RefreshLayout setHeaderTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    public RefreshLayout setEnablePureScrollMode(boolean enabled);

    /**
     * The drag rate is restricted to 0 through 1 by its annotation.
     */
    public RefreshLayout setDragRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    public RefreshLayout setHeaderHeightRate(float rate);

    public RefreshLayout setFooterHeightRate(float rate);

    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    public RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    public RefreshLayout setEnableFocusScroll(boolean enabled);

    /**
     * The inset is given as an int height, and setFooterInsetStart mirrors it for the footer.
     */
    public RefreshLayout setHeaderInsetStart(int height);

    public RefreshLayout setFooterInsetStart(int height);

    /**
     * 设置主要的颜色
     * @param primaryColorsId 颜色资源ID数组
     * @return RefreshLayout
     */
    public RefreshLayout setPrimaryColorIds(@ColorRes int... primaryColorsId);

    public RefreshLayout setEnableOverScrollDrag(boolean enabled);

    public boolean isOverScrollDragEnabled();

    /**
     * 是否开启上拉加载功能
     * @param enabled 是否启用上拉加载
     * @return RefreshLayout
     */
    public RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * 设置是否启用下拉刷新功能
     * @param enabled 是否启用下拉刷新
     * @return RefreshLayout
     */
    public RefreshLayout setEnableRefresh(boolean enabled);

    public RefreshLayout setEnableNestedScroll(boolean enabled);

    public RefreshLayout setEnableClipFooterWhenFixed(boolean enabled);

    public RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled);

    public RefreshLayout setEnableFooterAnimate(boolean enabled);

    public RefreshLayout setEnableHeaderAnimate(boolean enabled);

    public RefreshLayout setEnableNoMoreData(boolean noMoreData);

    public RefreshLayout setEnableAutoLoadMore(boolean enabled);

    public RefreshLayout resetNoMoreData();

    /**
     * 设置内容视图
     * @param content 内容视图
     * @return RefreshLayout
     */
    public RefreshLayout setContentView(@NonNull View content);

    /**
     * 设置内容视图
     * @param contentView 内容视图
     * @param width 宽度
     * @param height 高度
     * @return RefreshLayout
     */
    public RefreshLayout setRefreshContentWith(@NonNull View contentView, int width, int height);

    /**
     * 设置底部视图
     * @param refreshFooter 底部视图
     * @return RefreshLayout
     */
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter refreshFooter);

    /**
     * 设置底部视图
     * @param refreshFooter 底部视图
     * @param width 宽度
     * @param height 高度
     * @return RefreshLayout
     */
    public RefreshLayout setRefreshFooterWith(@NonNull RefreshFooter refreshFooter, int width, int height);

    /**
     * Each hook setter takes one callback object and returns the layout for chaining.
     */
    public RefreshLayout setOnLayoutChecker(LayoutChecker checker);

    public RefreshLayout setOnLayoutInitializer(LayoutInitializer initializer);

    public RefreshLayout setOnMultiPurposeListener(PullDelegate listener);

    /**
     * 设置顶部视图
     * @param header 顶部视图
     * @return RefreshLayout
     */
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    /**
     * 设置顶部视图
     * @param header 顶部视图
     * @param width 宽度
     * @param height 高度
     * @return RefreshLayout
     */
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header, int width, int height);

    /**
     * Alternative to setRefreshHeader, where the header is built by the given HeaderCreator.
     */
    public RefreshLayout setRefreshHeaderCreator(HeaderCreator creator);

    /**
     * The ratio is limited to 0 through 1 by its FloatRange annotation.
     */
    public RefreshLayout setReboundRatio(@FloatRange(from = 0.0, to = 1.0) float rate);

    public RefreshLayout setFooterHeight(int height);

    /**
     * autoRefresh and closeAll take no arguments and return the layout, so they can end a
     * configuration chain.
     */
    public RefreshLayout autoRefresh();

    public RefreshLayout closeAll();
}

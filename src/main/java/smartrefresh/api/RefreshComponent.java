/*
 * Common contract of refresh headers and footers. Each one supplies its View and SpinnerStyle,
 * accepts primary colors, and receives movement and lifecycle callbacks from the hosting layout.
 */
package smartrefresh.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends callback.ComponentCallback {
    @NonNull
    SpinnerStyle getSpinnerStyle();

    @NonNull
    View getView();

    /**
     * 设置主色调
     * @param primaryColors 主色
     */
    void setPrimaryColors(@ColorInt int ... primaryColors);

    /**
     * Callbacks marked RestrictTo are for the library and subclasses to invoke, not app code.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshLayout kernel, int height, int extendHeight);

    /**
     * Receives drag progress as a percent, together with the pixel offset, the component height
     * and the maximum drag height.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshKernel layout, int headerHeight, int extendHeight);
    /**
     * 当结束时
     * @param layout      刷新布局
     * @param success     是否成功
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /**
     * Tells the layout whether this component also reacts to horizontal dragging.
     */
    boolean isSupportHorizontalDrag();

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(float percent, int headerHeight, int extendHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onEndAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight);
}

package view;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import runtime.ViewContext;
import script.ScriptCode;

/**
 * Base of the template views that wrap a native view: takes the template's properties, listeners and data.
 * Each apply/bind answers whether it used the key, so subclasses handle the rest.
 */
public class BaseAdLoader extends ViewBase {
    protected final ViewContext viewContext;
    private final ViewData dataSource;
    protected View nativeView;

    public BaseAdLoader(ViewContext context, ViewData data) {
        this.viewContext = context;
        this.dataSource = data;
    }

    public boolean applyIntProperty(int key, int value) {
        return false;
    }

    public boolean applyFloatProperty(int key, float value) {
        return false;
    }

    public boolean applyIntValue(int key, int value) {
        return false;
    }

    public boolean applyFloatValue(int key, float value) {
        return false;
    }

    public boolean bindListener(int event, ScriptCode callback) {
        return false;
    }

    public void bindData(Object data) {
        dataSource.setData(data);
    }

    public boolean canScroll() {
        return false;
    }

    public void onDestroy() {
        nativeView = null;
    }

    public ViewData getDataSource() {
        return dataSource;
    }

    public int toPixels(float value) {
        return ConvertUtils.dp2px(value);
    }
}

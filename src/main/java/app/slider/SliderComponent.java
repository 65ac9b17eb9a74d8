/*
 * Wraps a SliderCompactImp as the native view of a view component driven by property keys and
 * scripts. The constructor creates the slider, exposes it as nativeView and registers this object
 * as its listener. Each apply method lets the base class try a key first and handles orientation,
 * item width or span only when the base returns false. When the slider reports a new visible range
 * through 㦽, the range is stored, and pageFlip copies the bound data into the script engine's data
 * store before running the script stored by bindListener.
 */
package app.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import engine.ScriptEngine;
import android.util.Log;
import runtime.ViewContext;
import script.ScriptCode;
import com.blankj.utilcode.util.ConvertUtils;
import view.BaseAdLoader;
import view.ViewBase;
import view.ViewData;

public class SliderComponent extends BaseAdLoader implements SliderView.u1e58 {
    private static final String TAG = "Slider_TMTEST";
    /**
     * Created once in the constructor and never replaced; property, data and destroy calls are
     * forwarded to it.
     */
    public SliderCompactImp sliderImpl;
    /**
     * First and last indexes of the range last reported through 㦽; both stay 0 until the first
     * report.
     */
    public int startIndex;
    public int endIndex;
    /**
     * Script stored by bindListener for the page-flip event; while it is null, pageFlip does
     * nothing.
     */
    public ScriptCode pageFlipListener;

    public SliderComponent(ViewContext context, ViewData data) {
        super(context, data);
        sliderImpl = new SliderCompactImp(context);
        nativeView = sliderImpl;
        // Registering this object lets the slider call 㦽 back when the page changes.
        sliderImpl.setListener(this);
    }

    @Override
    public boolean applyIntProperty(int key, int value) {
        boolean result = super.applyIntProperty(key, value);
        // Only keys the base class rejected are handled here, so a key the base knows always keeps
        // the base's meaning.
        if (!result) {
            result = true;
            switch (key) {
                case 2146088563: // item width
                    // Integer properties are scaled with toPixels from the base class, while
                    // applyFloatProperty and applyIntValue use ConvertUtils.dp2px.
                    sliderImpl.setItemWidth(toPixels(value));
                    break;
                case 3536714: // span
                    sliderImpl.setSpan(toPixels(value));
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sliderImpl.Ⴍ();
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    // Runs the page-flip script bound to this slider against the current data.
    public void pageFlip() {
        if (pageFlipListener != null) {
            ScriptEngine cardEngine = viewContext.getScriptEngine();
            if (cardEngine != null) {
                // The data store is refreshed before execute so that the script reads the data
                // currently bound to this component.
                cardEngine.getEngineContext().getDataStore().replaceData(getDataSource().getData());
            }
            // A missing engine or a failed run is only logged; startIndex and endIndex keep the
            // new range either way.
            if (cardEngine == null || !cardEngine.execute(this, pageFlipListener)) {
                Log.e(TAG, "callPageFlip execute failed");
            }
        }
    }

    @Override
    public boolean applyFloatProperty(int key, float value) {
        boolean result = super.applyFloatProperty(key, value);
        if (!result) {
            result = true;
            switch (key) {
                case 2146088563: // item width
                    // dp2px multiplies by the screen density and rounds, so at density 2.0 an item
                    // width of 12.5 dp becomes 25 px.
                    sliderImpl.setItemWidth(ConvertUtils.dp2px(value));
                    break;
                case 3536714: // span
                    sliderImpl.setSpan(ConvertUtils.dp2px(value));
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public boolean bindListener(int event, ScriptCode callback) {
        boolean result = super.bindListener(event, callback);
        if (!result) {
            result = true;
            switch (event) {
                case 1490730380:
                    // A later bind for the same event replaces the earlier script.
                    pageFlipListener = callback;
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public void bindData(Object data) {
        sliderImpl.setData(data);
        super.bindData(data);
    }

    @Override
    public boolean applyIntValue(int value, int vlaue) {
        boolean result = super.applyIntValue(value, vlaue);
        if (!result) {
            result = true;
            switch (value) {
                case -1439500848: //orientation
                    // Orientation is passed through unconverted; only the sizes are turned into
                    // pixels.
                    sliderImpl.setOrientation(vlaue);
                    break;
                case 2146088563: // item width
                    sliderImpl.setItemWidth(ConvertUtils.dp2px(vlaue));
                    break;
                case 3536714:
                    sliderImpl.setSpan(ConvertUtils.dp2px(vlaue));
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public boolean applyFloatValue(int value, float vlaue) {
        boolean result = super.applyFloatValue(value, vlaue);
        if (!result) {
            result = true;
            switch (value) {
                case 2146088563: // item width
                    sliderImpl.setItemWidth(toPixels(vlaue));
                    break;
                case 3536714:
                    sliderImpl.setSpan(toPixels(vlaue));
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }

    @Override
    public boolean canScroll() {
        return true;
    }

    @Override
    public void 㦽(int startIndex, int endIndex) {
        SliderComponent.this.startIndex = startIndex;
        SliderComponent.this.endIndex = endIndex;
        SliderComponent.this.pageFlip();
    }


    /**
     * Builder that returns a new SliderComponent for every call to create.
     */
    public static class SliderComponentFactory implements ViewBase.Builder {

        @Override
        public ViewBase create(ViewContext context, ViewData data) {
            return new SliderComponent(context, data);
        }
    }
}

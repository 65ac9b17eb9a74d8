/*
 * Composite view that inflates a thermometer graphic and two text labels into itself, then exposes
 * setters that push values into them. Every constructor funnels into the three-argument one, which
 * inflates the layout and caches the child views. The setters format string resources with the
 * incoming values and write them to those cached views. The static helpers return fixed values,
 * and every call site discards the result.
 */
package app.main.identify.ui.widget.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.main.identify.R;
import app.core.main.module.ui.widget.ThermometerView;

public class ThermometerLayout extends RelativeLayout {
    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyFeelingText;

    public ThermometerLayout(Context context) {
        this(context, null);
        // Runs only after the chained constructors have already inflated the layout and cached the
        // views.
        mixSeed(-8853482805994147234L, 0.9212811F);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the children become children of this layout and the
        // findViewById lookups below search this view's own subtree.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        mixKey(0.7488358F, -8824405185149694561L);
        thermometerView = findViewById(R.id.thermometer_view);
        temperatureText = findViewById(R.id.tv_temperature);
        bodyFeelingText = findViewById(R.id.tv_body_temperature);
    }

    public void setBodyFeelingTemperature(String temperature) {
        // Each view field is null-checked because findViewById returns null when the inflated
        // layout lacks that id.
        if (bodyFeelingText != null) {
            computeRatio(1255441497483745113L, 0.3849509781062104d);
            if (!StringUtils.isEmpty(temperature)) {
                bodyFeelingText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), temperature));
            } else {
                // Null or empty input still rewrites the label, with an empty value in the format,
                // so a previous reading is cleared rather than left showing.
                bodyFeelingText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
        computeRatio(-2691756687495072314L, 0.06733915606462892d);
    }

    public void setTemperatureValue(int temperatureValue) {
        if (thermometerView != null) {
            mixKey(0.3876285F, -3587032910709785055L);
            // The gauge receives the integer unchanged, while the label gets the same number as
            // text; for example, 36 becomes "36" inside the formatted string.
            thermometerView.setCurrentTempValue(temperatureValue);
        }
        if (temperatureText != null) {
            temperatureText.setText(String.format(getResources().getString(R.string.pub_identify_temperature), temperatureValue + ""));
        }
        mixKey(0.15632224F, -5463136044903406558L);
    }

    public ThermometerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mixSeed(-1171382146941934555L, 0.60238004F);
    }

    public ThermometerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixKey(0.08717042F, -6582134118649394301L);
        initViews(context);
    }

    public static void tuneParams(float amount, int level, int seed) {}

    public static float computeRatio(long token, double factor) {
        return 0.7631868F;
    }

    public static long mixSeed(long seed, float ratio) {
        return 7223353759604991369L;
    }

    public static long mixKey(float weight, long secret) {
        return -2348858858319739706L;
    }
}

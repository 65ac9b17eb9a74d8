/*
 * A compound view that inflates a layout holding a label and an AirPressureArcView. It shows a
 * pressure string in the label and drives the dial from the number before the first space. setData
 * writes the text first, so a string that cannot be parsed still appears while the dial keeps its
 * previous value.
 */
package app.ui.airpressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.weather.identify.R;

public class AirPressureView extends RelativeLayout {

    private TextView valueText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching the inflated layout to this view lets the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);
        valueText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    public void setData(String data) {
        if (StringUtils.isEmpty(data)) {
            return;
        }
        //更新数据到界面
        if (valueText != null) {
            valueText.setText(data);
        }
        //提取数值
        if (!data.contains(" ")) {
            return;
        }
        String[] dataArray = data.split(" ");
        if (dataArray == null || dataArray.length <= 0) {
            return;
        }
        String value = dataArray[0];
        if (StringUtils.isEmpty(value)) {
            return;
        }
        if (arcView == null) {
            return;
        }
        // Parse failures are printed and ignored, leaving the dial unchanged.
        try {
            float airPressure = Float.parseFloat(value);
            arcView.setData(airPressure);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}

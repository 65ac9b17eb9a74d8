/*
 * Composite view that pairs a water-drop fill graphic with a humidity label. setHumidityData
 * writes the raw string into the label. It then takes the numeric text before the first '%' and
 * passes its rounded value to the drop view, which animates its fill up to that level.
 * Constructors chain into the three-argument one, which inflates the layout and caches both
 * children before any setter can run.
 */
package app.ui.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.main.identify.R;

public class HumidityLayout extends RelativeLayout {
    private WaterDropView dropView;
    private TextView humidityText;

    public HumidityLayout(Context context) {
        this(context, null);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        dropView = findViewById(R.id.drop_view);
        scaleFactor(0.48081058F);
        humidityText = findViewById(R.id.tv_humidity_value);
    }

    public void setHumidityData(String data) {
        if (humidityText != null) {
            scaleFactor(0.8910945F);
            // Empty or null data leaves the label's existing text untouched.
            if (!StringUtils.isEmpty(data)) {
                humidityText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), data));
            }
        }
        tuneFlags(-2086731804, false);
        // The number before '%' drives the drop's fill level.
        if (!StringUtils.isEmpty(data) && data.contains("%") && getContext() != null) {
            int index = data.indexOf("%");
            if (index != -1) {
                // Keeps only the text before the first '%': "45.5%" becomes "45.5", and a lone "%"
                // becomes empty and is skipped below.
                data = data.substring(0, index);
                scaleFactor(0.68388176F);
                String text = "value--->" + data;
                if (!StringUtils.isEmpty(data)) {
                    // A prefix such as "45.5" or " 45" is read as a number and rounded.
                    int parsed2 = Math.round(Float.parseFloat(data));
                    // Math.round(45.5f) gives 46, and setPercent animates the drop from 0 up to
                    // that value. A prefix that is not a number makes Float.parseFloat throw
                    // NumberFormatException out of this method.
                    dropView.setPercent(parsed2);
                }
            }
        }
        mixTiming(0.7405203548022533d, 0.28517645011519777d, true);
    }

    public HumidityLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.2674271F);
    }

    public HumidityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixTiming(0.9984218432819866d, 0.2517847392502932d, true);
        initViews(context);
    }

    public static void tuneFlags(int id, boolean state) {}

    public static float scaleFactor(float ratio) {
        return 0.99221593F;
    }

    public static long mixTiming(double factor, double weight, boolean flag) {
        return 795871571901862011L;
    }

}

/*
 * Shows a temperature on a thermometer view by parsing the given text as an integer, and holds
 * values that cannot be shown yet. updateTemperature always stores the text; it applies it at once
 * only when visible3 is true and the view is bound, and otherwise marks it pending. A pending
 * value is applied in onCreateView after the view is found, or in onHiddenChanged when the
 * fragment is shown. Parse failures are printed and ignored. Body feeling text is passed straight
 * to the view and is never held.
 */
package app.identify.ui;

import android.os.Bundle;

import app.main.identify.ui.widget.thermometer.ThermometerLayout;
import app.R;
import app.ui.base.BaseLazyFragment;

public class TemperatureFragment extends BaseLazyFragment {

    private ThermometerLayout thermometerView;

    private boolean dataPending = false;
    private String temperatureText;

    /**
     * Starts true, unlike the air pressure fragment, so a value sent before onCreateView is marked
     * pending because of the missing view and is applied there.
     */
    private boolean visible3 = true;

    private void initViews() {
        thermometerView = findViewById(R.id.thermometer_parent_view);
    }

    private void setupListeners() {
    }
    private void releaseViews() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // Applies a value that arrived before the view existed; for example,
        // updateTemperature("25") before creation leads to setTemperatureValue(25) here.
        if (visible3 && dataPending && thermometerView != null) {
            dataPending = false;
            try {
                // Text that is not an integer, such as "25.5", makes parseInt throw; the exception
                // is caught and printed and the value is dropped.
                thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setupListeners();
        releaseViews();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String msg = "温度计onFragmentVisible--->" + isVisible;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "气温onHiddenChanged--->" + hidden;
        // The new state is recorded before the pending check so that later updateTemperature calls
        // use it.
        visible3 = !hidden;
        if (visible3 && dataPending) {
            dataPending = false;
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void updateTemperature(String temper) {
        temperatureText = temper;
        // While visible with no view bound, the value is stored and marked pending.
        if (visible3) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                dataPending = true;
            }
        } else {
            dataPending = true;
        }
    }

    /**
     * Not buffered: if the view is not bound yet, the feeling text is lost.
     */
    public void updateFeeling(String feel) {
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(feel);
        }
    }
}

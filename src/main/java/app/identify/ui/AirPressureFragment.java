/*
 * Shows an air pressure reading in a view and holds back updates that arrive while the fragment is
 * hidden. updateData always stores the latest text; it pushes the text to the view straight away
 * only when visible2 is true, and otherwise sets dataPending. onHiddenChanged keeps visible2 in
 * step with the hidden state and, when the fragment becomes shown with data pending, sends the
 * stored text to the view.
 */
package app.identify.ui;

import android.os.Bundle;

import app.ui.airpressure.AirPressureView;
import app.R;
import app.ui.base.BaseLazyFragment;

public class AirPressureFragment extends BaseLazyFragment {

    private AirPressureView pressureView;

    /**
     * Set by updateData while hidden and cleared by onHiddenChanged when the stored text is sent
     * to the view.
     */
    private boolean dataPending = false;

    /**
     * Only the most recent text is kept, so several updates while hidden end in one setData call
     * with the last value.
     */
    private String pendingData;

    /**
     * Starts false, so every updateData call is held as pending until onHiddenChanged reports the
     * fragment as shown.
     */
    private boolean visible2 = false;

    private void initViews() {
        pressureView = findViewById(R.id.air_pressure_view);
    }

    private void setupPlaceholder() {
    }
    private void clearState() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupPlaceholder();
        clearState();
    }
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String msg = "气压onFragmentVisible--->" + isVisible;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "气压onHiddenChanged--->" + hidden;
        // The flag is updated before the pending check so that later updateData calls see the
        // current state.
        visible2 = !hidden;
        if (visible2 && dataPending) {
            dataPending = false;
            if (pressureView != null) {
                pressureView.setData(pendingData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateData(String pressureText) {
        // The text is stored even when it is sent at once, so a later hide and show can still use
        // it.
        pendingData = pressureText;
        if (visible2) {
            if (pressureView != null) {
                pressureView.setData(pressureText);
            }
        } else {
            dataPending = true;
        }
    }
}

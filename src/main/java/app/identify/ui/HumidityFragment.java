package app.identify.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.humidity.HumidityLayout;
import app.R;
import app.ui.base.BaseLazyFragment;

/**
 * 湿度模块Fragment
 */
public class HumidityFragment extends BaseLazyFragment {

    private HumidityLayout humidityView;
    private String humidityData;
    /**
     * Only the latest value is kept in humidityData, so several updates while hidden are applied
     * as one when the fragment is shown.
     */
    private boolean hasPendingData = false;

    /**
     * Taken from the fragment's hidden state when its view is made, then set by onHiddenChanged.
     * While it is false, updates are held as pending.
     */
    private boolean fragmentVisible = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        humidityView = findViewById(R.id.humidity_view);
        fragmentVisible = !isHidden();
    }


    /**
     * Fragment 显示或隐藏时会调用此方法
     *
     * @param hidden true 表示隐藏, false 表示显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentVisible = !hidden;
        // 当Fragment变为可见时，检查是否需要更新数据
        if (fragmentVisible && hasPendingData) {
            hasPendingData = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }

    /**
     * 当 Fragment 变为可见时调用
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 更新湿度数据
     */
    public void updateHumidityData(String data) {
        this.humidityData = data;

        if (fragmentVisible) {
            if (humidityView != null) {
                humidityView.setHumidityData(data);
            }
        } else {
            // 如果Fragment不可见，标记有待处理数据
            hasPendingData = true;
        }
    }

}

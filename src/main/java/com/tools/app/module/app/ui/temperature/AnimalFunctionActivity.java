/*
 * Entry screen for temperature measuring. It supplies its layout through getLayoutId and wires its
 * views in initAfterCreate, both overrides of the base activity. Back closes the screen; start
 * opens TemperatureResultActivity.
 */
package com.tools.app.module.app.ui.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tools.app.R;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测温入口页：开始测量后进入温度结果页
 */
public class AnimalFunctionActivity extends BaseActivity {

    private ImageView backIcon;
    private TextView startText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_measure;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        backIcon = findViewById(R.id.iv_back);
        startText = findViewById(R.id.tv_start);
        QfqFunctionUtil.setClickEvent(backIcon, this::finish);
        QfqFunctionUtil.setClickEvent(startText, this::startMeasure);
    }

    private void startMeasure() {
        startActivity(new Intent(this, TemperatureResultActivity.class));
        // Finishing right after starting the result page takes this page off the back stack, so
        // back from the result page does not return here.
        finish();
    }
}

/*
 * Shows a flashlight toggle screen where each tap on the switch area flips an on/off flag, swaps
 * the on and off icons, and turns the torch on or off when the device reports a flash. The torch
 * is stopped when the fragment is destroyed, so the light is not left burning after the screen
 * closes.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.main.identify.R;

import app.util.TorchController;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashlightFragment extends ToolBaseFragment {

    private TorchController torch;
    /**
     * Starts false, matching a torch that is off when the screen opens. The value is held only in
     * memory.
     */
    private boolean isOn = false;

    // 获取各控件的实例
    private RelativeLayout flashlightSwitch;
    private ImageView onIcon;
    private ImageView offIcon;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_flashlight2;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        torch = new TorchController();
        initView();
        bindClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (torch != null) {
            // Stops the torch whatever isOn says, so closing the screen while the light is on also
            // turns it off.
            torch.stop();
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_flashlight);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_flashlight_instruction_content);
    }

    private void initView() {
        flashlightSwitch = (RelativeLayout) findViewById(R.id.rl_flashlight);
        onIcon = (ImageView) findViewById(R.id.iv_on);
        offIcon = (ImageView) findViewById(R.id.iv_off);
    }

    private void bindClickListener() {
        QfqFunctionUtil.setClickEvent(flashlightSwitch, this::toggleFlashlight);
    }

    // Turn the flashlight on or off
    private void toggleFlashlight() {
        // The flag and icons change even on devices without a flash, so the icons follow the taps
        // even when the torch is not switched.
        isOn = !isOn;
        onIcon.setVisibility(isOn ? View.VISIBLE : View.INVISIBLE);
        offIcon.setVisibility(isOn ? View.INVISIBLE : View.VISIBLE);
        if (torch != null && torch.hasFlash(getContext())) {
            if (isOn) {
                torch.turnOnPublic(getContext());
            } else {
                torch.stop();
            }
        }
        updateState(true);
    }

    public static void updateState(boolean state) {

    }

    public static FlashlightFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        FlashlightFragment fragment = new FlashlightFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }
}

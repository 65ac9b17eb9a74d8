/*
 * Builds a hub screen of measuring tools: three fixed cards (ids 1 to 3) and a two-column grid of
 * eight more tools (ids 4 to 11). Each tool opens ToolContainerActivity with its id. onCreateView
 * binds views, then click handlers, then the grid, in that order because the later steps use the
 * cached views. Before a launch, each tool is checked for the sensors it needs, where checkSensor
 * shows a toast when one is missing, and for camera or microphone permission. A missing permission
 * opens a dialog that is created once and reused, and its callback starts the same tool when
 * permission is granted.
 */
package app.identify.dailytool;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseLazyFragment;
import app.identify.dailytool.R;
import app.model2.MenuItem;
import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;
import identify.tools.MeasureToolAdapter;
import app.permission.dialog2.CameraPermissionDialog;
import app.permission.dialog2.MicrophonePermissionDialog;
import app.spacing.GridSpacingEdgeDecoration;
import app.usersetting.fragment.UserSettingActivity;
import callback.PermissionCallback;
import app.util.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureToolFragment extends BaseLazyFragment {
    private RecyclerView toolList;
    private ConstraintLayout protractorCard;
    private ConstraintLayout rulerCard;
    private ConstraintLayout compassCard;
    private ImageView settingButton;
    private MeasureToolAdapter toolAdapter;
    private MicrophonePermissionDialog micDialog;
    private List<MenuItem> toolItems;
    private CameraPermissionDialog sensorDialog;

    /**
     * Parallel to toolIcons and toolNames: index i of all three describes one grid entry, e.g.
     * index 5 pairs id 9 with the plumb line icon and name. setupToolList reads the other two
     * arrays by indices of this one, so they must be at least as long, and the case labels in
     * dispatchTool must match these ids.
     */
    private final int[] toolIds = {4, 5, 6, 7, 8, 9, 10, 11};
    private final int[] toolIcons = {
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon,
    };
    private final int[] toolNames = {
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier,
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        bindViews();
        bindClicks();
        setupToolList();
    }

    /**
     * Find and cache references to the setting button, tool list and tool cards.
     */
    private void bindViews() {
        settingButton = findViewById(R.id.iv_setting);
        toolList = findViewById(R.id.rv_more_tool);
        protractorCard = findViewById(R.id.cl_protractor);
        rulerCard = findViewById(R.id.cl_ruler);
        compassCard = findViewById(R.id.cl_compass);
    }

    /**
     * Wire click listeners for each tool card/button.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(settingButton, () -> openSettings());
        // The protractor card is gated on camera permission, the ruler card opens id 2 with no
        // check, and the compass card needs both motion sensors.
        QfqFunctionUtil.setClickEvent(protractorCard, () -> openCameraTool());
        QfqFunctionUtil.setClickEvent(rulerCard, () -> openRuler());
        QfqFunctionUtil.setClickEvent(compassCard, () -> openCompass());
    }

    /**
     * Opens the settings screen.
     */
    private void openSettings() {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Launches the protractor detail page.
     */
    private void openCameraTool() {
        // When camera permission is already granted, id 1 starts directly; otherwise the camera
        // dialog is shown and its callback starts id 1 only after a grant.
        if (hasCameraPermission()) {
            ToolContainerActivity.start(getContext(), 1);
        } else {
            requestSensorPermission(1);
        }
    }

    /**
     * Checks whether the camera permission has already been granted.
     */
    private boolean hasCameraPermission() {
        // Permission is queried through PermissionUtils with the string "CAMERA"; dispatchTool
        // cases 9 and 11 use the same check.
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * Launches the ruler tool detail page.
     */
    private void openRuler() {
        ToolContainerActivity.start(getContext(), 2);
    }

    /**
     * Launches the compass tool.
     */
    private void openCompass() {
        // Both an accelerometer and a magnetic field sensor are needed; && stops at the first
        // missing one, so at most one toast appears and nothing is started.
        if (checkSensor(Sensor.TYPE_ACCELEROMETER)
                && checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            ToolContainerActivity.start(getContext(), 3);
        }

    }

    /**
     * Sets up adapter and layout manager for the tool grid list.
     */
    private void setupToolList() {
        // Two columns with 12 dp gaps, converted to pixels for the decoration; the column count 2
        // is passed to both the layout manager and the decoration and must agree.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        int spacingPx = SizeUtils.dp2px(12f);
        toolList.addItemDecoration(new GridSpacingEdgeDecoration(spacingPx, 2, false));
        toolAdapter = new MeasureToolAdapter();
        // A grid tap reports the MenuItem id, which dispatchTool maps to a check and a launch.
        toolAdapter.setListener(this::dispatchTool);
        toolList.setAdapter(toolAdapter);

        toolItems = new ArrayList<>();
        // Builds one MenuItem per id, e.g. i = 0 gives id 4 with the gradienter icon and the
        // gradienter string, which getString resolves at this point.
        for (int i = 0; i < toolIds.length; i++) {
            MenuItem item = new MenuItem(toolIds[i]);
            item.setIconResId(toolIcons[i]);
            item.setTitle(getString(toolNames[i]));
            toolItems.add(item);
        }
        toolAdapter.setItems(toolItems);
    }

    /**
     * Unknown ids fall to default and do nothing. Sensor checks come before permission checks, so
     * case 9 on a device without a rotation vector sensor shows a toast and never asks for camera
     * permission.
     */
    private void dispatchTool(int itemId) {
        switch (itemId) {
            case 4:
                if (checkSensor(Sensor.TYPE_ACCELEROMETER) && checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                    ToolContainerActivity.start(getContext(), itemId);
                }
                break;

            case 5:
                // Microphone permission is checked with the string "MICROPHONE"; when it is
                // missing, the callback of requestMicPermission launches id 5 on a grant.
                if (PermissionUtils.isGranted("MICROPHONE")) {
                    ToolContainerActivity.start(getContext(), itemId);
                } else {
                    requestMicPermission();
                }
                break;

            case 6:
                if (!checkSensor(Sensor.TYPE_LIGHT)) return;

                ToolContainerActivity.start(getContext(), itemId);
                break;

            case 7:
                if (!checkSensor(Sensor.TYPE_MAGNETIC_FIELD)) return;

                ToolContainerActivity.start(getContext(), itemId);
                break;

            case 8:
                if (!checkSensor(Sensor.TYPE_ACCELEROMETER)) return;
                ToolContainerActivity.start(getContext(), itemId);
                break;

            case 9:
                if (!checkSensor(Sensor.TYPE_ROTATION_VECTOR)) return;
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), itemId);
                } else {
                    requestSensorPermission(itemId);
                }
                break;

            // Id 10 has no sensor or permission check.
            case 10:
                ToolContainerActivity.start(getContext(), itemId);
                break;

            case 11:
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), itemId);
                } else {
                    requestSensorPermission(itemId);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Looks up the sensor type through DisplayUtil. When the sensor is absent it shows the
     * sensor-unavailable toast before returning false, so callers only need to return.
     */
    private boolean checkSensor(int type) {
        boolean has = DisplayUtil.hasSensor(getContext(), type);
        if (!has) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return has;
    }

    private void requestMicPermission() {
        if (micDialog == null) {
            micDialog = new MicrophonePermissionDialog();
        }

        // The callback is set on every call, even when the dialog is already showing and will not
        // be shown again.
        micDialog.setCallback(this::onMicResult);

        // Shows the dialog only while this fragment is attached, its child FragmentManager is not
        // destroyed and the dialog is not already added, which prevents a second show on rapid
        // taps.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !micDialog.isAdded()) {
            micDialog.showIn(getChildFragmentManager());
        }
    }

    private void onMicResult(boolean allGranted) {
        if (allGranted) {
            ToolContainerActivity.start(getContext(), 5);
        }
    }

    /**
     * One CameraPermissionDialog serves ids 1, 9 and 11. Each call replaces its callback, so a
     * grant launches the id of the most recent request, e.g. tapping 11 after 1 makes a grant
     * start 11.
     */
    private void requestSensorPermission(int itemId) {
        if (sensorDialog == null) {
            sensorDialog = new CameraPermissionDialog();
        }
        sensorDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean grantResult) {
                if (grantResult) {
                    ToolContainerActivity.start(getContext(), itemId);
                }
            }
        });

        if (isAdded() && !getChildFragmentManager().isDestroyed() && !sensorDialog.isAdded()) {
            sensorDialog.showIn(getChildFragmentManager());
        }
    }

    /**
     * Static factory method to create this fragment instance.
     */
    public static MeasureToolFragment newInstance() {
        // The Bundle is empty; this class reads no arguments back from it.
        Bundle bundle = new Bundle();
        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Provides the shared frame for single-tool fragments. After the subclass view is created, it
 * tints the root, fills the title from getTitleText, shows or hides the back button according to
 * backVisible, and wires the instructions button to a dialog built from getInstructionText. The
 * back button asks the attached context to close the tool, but only when that context implements
 * ToolHost. Microphone and camera permission dialogs are created on first use, reused afterwards,
 * and given a new callback on each request.
 */
package app.identify.dailytool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotations.MaybeNull;
import app.annotations.NeverNull;
import app.ui.base.BaseLazyFragment;
import app.identify.dailytool.R;
import app.permission.dialog2.CameraPermissionDialog;
import app.permission.dialog2.MicrophonePermissionDialog;
import app.permission.dialog2.ToolInstructionDialog;
import callback.PermissionCallback;
import host.ToolHost;
import app.util.DisplayUtil;

/**
 * Shared UI skeleton for single-tool Fragments.
 */
public abstract class ToolBaseFragment extends BaseLazyFragment {

    public String TAG = ToolBaseFragment.class.getSimpleName();

    private ToolHost host;
    private ImageView backButton;
    private TextView titleView;
    private ImageView instructionsButton;
    private ToolInstructionDialog textDialog;
    private MicrophonePermissionDialog permissionDialog;
    private CameraPermissionDialog cameraPermissionDialog;
    /**
     * Read only in initViews, so it must be set before the view is created; it defaults to hidden.
     */
    public boolean backVisible = false;

    public abstract String getTitleText();

    public abstract String getInstructionText();

    /**
     * Initialize views and setup initial state.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        instructionsButton = findViewById(R.id.iv_instructions);

        if (backButton != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the title does
            // not shift.
            backButton.setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);
            backButton.setOnClickListener(view -> onBackClick(view));
        }

        if (titleView != null) {
            titleView.setText(getTitleText());
        }

        if (instructionsButton != null) {
            instructionsButton.setOnClickListener(view -> onInstructionsClick(view));
        }
    }

    /**
     * Handle back button click by notifying host to close tool.
     */
    private void onBackClick(View view) {
        // With no ToolHost bound, the tap does nothing.
        if (host != null) {
            host.onCloseRequested();
        }
    }

    private void showTextDialog() {
        // No dialog is shown for empty instruction text. The dialog is built once with the text
        // from the first call and reused afterwards, so later changes to getInstructionText are
        // not reflected.
        if (StringUtils.isEmpty(getInstructionText())) return;
        if (textDialog == null) {
            textDialog = new ToolInstructionDialog(getInstructionText());
        }

        // Shows only while attached, with a child FragmentManager that is not destroyed and a
        // dialog that is not already added, so repeated taps do not stack dialogs.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !textDialog.isAdded()) {
            textDialog.showIn(getChildFragmentManager());
        }
    }

    /**
     * Handle instructions button click by opening instruction dialog.
     */
    private void onInstructionsClick(View view) {
        showTextDialog();
    }

    @Override
    public void onAttach(@NonNull @NeverNull Context context) {
        super.onAttach(context);
        // Bind parent host so the tool can ask it to close.
        if (context instanceof ToolHost) {
            host = (ToolHost) context;
        }
    }

    @Nullable
    @MaybeNull
    @Override
    public View onCreateView(@NonNull @NeverNull LayoutInflater inflater, @Nullable @MaybeNull ViewGroup container, @Nullable @MaybeNull Bundle savedInstanceState) {
        // The lookups in initViews run after the super call returns the view. Each found view is
        // null-checked, so a layout without a back, title or instructions view still works.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // tint the root view with the tool background color
        if (view != null) {
            view.setBackgroundColor(getColorById(R.color.pub_identify_ff3883ff));
        }
        initViews();
        return view;
    }

    /**
     * Reports through DisplayUtil whether the sensor type exists, without showing any toast.
     */
    public boolean hasFeature(int type) {
        return DisplayUtil.hasSensor(getContext(), type);
    }

    public boolean isBackHidden() {
        return !backVisible;
    }

    public void showPermissionDialog(PermissionCallback callback) {
        if (permissionDialog == null) {
            // Created on first use.
            permissionDialog = new MicrophonePermissionDialog();
        }
        // The callback is replaced on every call, even when the guard below skips showing the
        // dialog, so the latest caller receives the result.
        permissionDialog.setCallback(callback);

        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    public void showCameraPermissionDialog(PermissionCallback callback) {
        if (cameraPermissionDialog == null) {
            // Created on first use.
            cameraPermissionDialog = new CameraPermissionDialog();
        }
        // Follows the same replace-then-guard steps as showPermissionDialog, for the camera
        // dialog; ProtractorFragment reaches it through requestCameraPermission.
        cameraPermissionDialog.setResultCallback(callback);

        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.showIn(getChildFragmentManager());
        }

    }

    /**
     * Set whether back button should be visible.
     *
     * @param backVisible true to show back button, false to hide
     */
    public void setBackVisible(boolean backVisible) {
        this.backVisible = backVisible;
    }
}

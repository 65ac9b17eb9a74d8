/*
 * Lets the user either scan a QR code with the camera or turn typed text into a QR code shown by
 * another activity. Both clicks end in `handleScanOption`, which may first show a reward tip
 * dialog depending on the ad flag, VIP state and a use count kept in MMKV. Scanning first goes
 * through `checkPermissions`. It registers the host activity with `IdentifyManager`, and
 * `onDestroy` clears it again. Camera-permission and tip dialogs are created lazily, kept in
 * fields and reused. They are only shown while the child fragment manager is alive and the dialog
 * is not already added.
 */
package app.identify.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.permission.dialog.CameraPermissionTipDialog;
import app.permission.dialog.CameraPermissionDialog;
import app.ui.identify.dialog.IdentifyTipDialog;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import app.project.identify.R;
import app.ui.base.BaseLazyFragment;

import app.history.IdentifyManager;

import app.service.ServiceManager;

import app.util.CacheStore;

import app.history.ConfigManager;

import callback.PermissionCallback;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseLazyFragment {

    private ImageView qrImageView;
    private EditText contentInput;
    private TextView createButton;
    private LinearLayout scanLayout;
    private IdentifyTipDialog optionsDialog;
    private CameraPermissionTipDialog cameraPermissionDialog;
    private CameraPermissionDialog qrPermissionDialog;

    /**
     * Stays true unless fragment arguments exist, in which case `onCreate` replaces it.
     * `isToolbarEnabled` returns it unchanged.
     */
    private boolean fixContentTop = true;

    /**
     * The flag travels in the arguments Bundle rather than a field, so a fragment recreated by the
     * system reads it again in `onCreate`.
     */
    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found before `setupListeners` runs, because the click handlers are
        // attached to these fields.
        findViews();
        setupListeners();
        initPlaceholder();
    }

    @Override
    public boolean isToolbarEnabled() {
        return fixContentTop;
    }

    private void findViews() {
        qrImageView = (ImageView) findViewById(R.id.iv_scan_qr_code);
        contentInput = (EditText) findViewById(R.id.et_content);
        createButton = (TextView) findViewById(R.id.tv_create_qr_code);
        scanLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);
    }

    private void initPlaceholder() {
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(scanLayout, () -> startScan());
        QfqFunctionUtil.setClickEvent(createButton, () -> onCreateClick());
    }

    private void startScan() {
        checkPermissions();
    }

    /**
     * Input is trimmed before the empty check, so "   " shows the hint toast and never reaches
     * `generateQrCode`.
     */
    private void onCreateClick() {
        if (contentInput == null)
            return;
        String content = contentInput.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
        } else {
            // Option 2 means generate. `handleScanOption` may show the tip dialog before
            // generating.
            handleScanOption(2);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the activity that `checkPermissions` registered, so `IdentifyManager` keeps no
        // reference to this fragment's host after destruction.
        IdentifyManager.getInstance().setActivity(null);
        super.onDestroy();
    }

    /**
     * The ad flag picks the route. With it set, a granted camera goes through
     * `handleScanOption(1)` (tip check, scan with false). A missing grant goes through the
     * tip-style permission dialog. Without the flag, scanning starts directly with true, or after
     * `CameraPermissionDialog` grants.
     */
    private void checkPermissions() {
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean isGranted = PermissionUtils.isGranted("CAMERA");
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            if (isGranted) {
                handleScanOption(1);
            } else {
                showCameraPermissionTip();
            }
        } else {
            if (isGranted) {
                IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), true);
            } else {
                showQrPermissionDialog();
            }
        }
    }

    /**
     * The callback is attached only when the dialog is first built, so later shows reuse it. A
     * denial does nothing.
     */
    private void showCameraPermissionTip() {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionTipDialog();
            cameraPermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        handleScanOption(1);
                    }
                }
            });
        }
        // Skipping when already added stops a double tap from showing the same dialog instance
        // twice, which the fragment manager rejects.
        if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void showQrPermissionDialog() {
        if (qrPermissionDialog == null) {
            qrPermissionDialog = new CameraPermissionDialog();
            qrPermissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        IdentifyManager.getInstance().startScan(getActivity(), true);
                    }
                }
            });
        }
        // `isAdded` is checked here as well, so `getChildFragmentManager` is not called on a
        // detached fragment.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!qrPermissionDialog.isAdded()) {
                qrPermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
            }
        }
    }

    private void handleScanOption(final int option) {
        boolean shouldShowTip = false;
        // When the stored use count is a multiple of three, reset it and show the tip dialog first
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled() && !ConfigManager.getInstance().isVip()) {
            // The count defaults to 0 when never stored. So a first call gives 0 % 3 == 0, and the
            // tip shows. A stored 4 gives 4 % 3 == 1, so the action runs at once.
            int number = MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", 0);
            if (number % 3 == 0) {
                MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);
                shouldShowTip = true;
            }
        }

        if (shouldShowTip) {
            if (optionsDialog == null) {
                optionsDialog = new IdentifyTipDialog();

            }
            // The listener is replaced on every call, even when the dialog is reused. This way the
            // closure sees the current option (1 scan, 2 generate), not the one from the first
            // call.
            optionsDialog.setListener(new IdentifyTipDialog.RewardListener() {
                @Override
                public void onProgress(int type) {
                    // The `type` reported by the dialog is ignored; only the captured option
                    // decides the action.
                    if (option == 1) {
                        IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
                    } else if (option == 2) {
                        generateQrCode();
                    }
                }
            });
            if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                if (!optionsDialog.isAdded()) {
                    optionsDialog.show2(getChildFragmentManager(), 1);
                }
            }
        } else {
            if (option == 1) {
                IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
            } else if (option == 2) {
                generateQrCode();
            }
        }
    }

    /**
     * The trimmed text goes to the activity through the shared `CacheStore` key, not through
     * Intent extras.
     */
    private void generateQrCode() {
        CacheStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", contentInput.getText().toString().trim());
        Intent intent = new Intent(getContext(), CreateQrCodeActivity.class);
        startActivity(intent);
        // The input is cleared only after the activity start has been requested, so the stored
        // content is read from the field before it is emptied.
        contentInput.setText("");
    }
}

/*
 * Lets the user pick a certificate kind to scan, then opens the scan activity for it. Each card
 * click stores a type code and asks IdentifyManager about the scan quota for that code. The answer
 * decides between the camera-permission step and a limit dialog. The permission step either
 * launches at once or shows a tip dialog whose callback launches after approval. Opening the view
 * also prefetches a token when TokenManager reports a refresh is needed.
 */
package app.identify.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.ui.identify.dialog.LimitReachedDialog;
import app.permission.dialog.CertificationPermissionDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.certscan.CertificateScanActivity;
import app.R;
import app.ui.base.BaseLazyFragment;

import app.history.TokenManager;
import app.history.IdentifyManager;

import callback.PermissionCallback;

/**
 * 证件扫描页（选择证件类型：身份证、银行卡等）
 */
public class CertificateScanFragment extends BaseLazyFragment {
    /**
     * Created on first need and reused, with its result callback bound only once. This works
     * because the launch reads certificateType when it runs rather than capturing it.
     */
    private CertificationPermissionDialog permissionTipDialog;
    private LimitReachedDialog limitDialog;
    /**
     * Holds the last clicked code: 100 from the ID-card row, 101 from the bank-card row. It is
     * written before the quota check, so a launch sends the latest choice even when it waits for
     * the permission callback.
     */
    private int certificateType;

    private LinearLayout bankCardLayout, idCardLayout;

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;

    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {

        bankCardLayout = findViewById(R.id.ll_bank_card);
        idCardLayout = findViewById(R.id.ll_id_card);

        bankCardLayout.setOnClickListener(v -> onBankCardClicked(v));
        idCardLayout.setOnClickListener(v -> onIdCardClicked(v));

        //证件扫描，预加载token
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchToken(1, null);
        }
    }

    /**
     * 处理身份证点击事件
     */
    private void onIdCardClicked(View view) {
        certificateType = 100;
        // 先检查扫描次数是否达到上限
        checkQuotaAndScan(100);
    }

    /**
     * 处理银行卡点击事件
     */
    private void onBankCardClicked(View view) {
        certificateType = 101;
        // 先检查扫描次数是否达到上限
        checkQuotaAndScan(101);
    }

    /**
     * 检查限额并启动对应类型的证件扫描界面
     */
    private void checkQuotaAndScan(int type) {
        boolean isReachedLimit = IdentifyManager.getInstance().isScanLimitReached(type);
        if (isReachedLimit) {
            checkCameraPermission();
        } else {
            if (limitDialog == null) {
                limitDialog = new LimitReachedDialog();
            }
            // These guards avoid showing on a torn-down manager and showing the same dialog
            // instance twice, which DialogFragment rejects with an exception.
            if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }


    }

    /**
     * 检查摄像头权限
     */
    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            startCertificateActivity();
        } else {
            showPermissionTip();
        }
    }

    /**
     * 显示权限提示弹窗
     */
    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CertificationPermissionDialog();
            permissionTipDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean value) {
                    if (value) {
                        // 授权成功，启动扫描界面
                        startCertificateActivity();
                    }
                }
            });
        }
        // isAdded is checked first because getChildFragmentManager throws when the fragment has no
        // host. The other two guards avoid a destroyed manager and a second show of the same
        // instance.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * 启动证件扫描界面
     */
    private void startCertificateActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The stored code travels to the scan activity under the extra key certificate_type.
        intent.putExtra("certificate_type", certificateType); // 传递证件类型
        startActivity(intent);
    }
}

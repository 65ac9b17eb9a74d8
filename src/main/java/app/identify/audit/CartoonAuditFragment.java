/*
 * Shows a banner of two images that users cannot swipe, plus three tappable views that each open
 * TransformActivity with a tool type code. The camera permission must be held before that launch.
 * In onCreateView the views are looked up first, then click handlers are bound and the banner is
 * filled, so both find non-null views. If the permission is missing, a lazily created
 * CameraPermissionTipDialog is shown, and its result callback launches the same tool type only
 * when the permission is granted.
 */
package app.identify.audit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseLazyFragment;
import com.app.identify.R;
import app.permission.dialog.CameraPermissionTipDialog;
import app.main.common.ui.identify.transform.TransformActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审核模式下-->鉴定卡通
 */
public class CartoonAuditFragment extends BaseLazyFragment {

    private Banner bannerView;
    private ImageView cartoonImage;
    private ImageView changeAgeImage;
    private TextView useText;
    private List<Integer> bannerImageIds;
    private CameraPermissionTipDialog permissionDialog;
    private CameraPermissionTipDialog tipDialog;

    public static CartoonAuditFragment newInstance() {
        Bundle args = new Bundle();
        CartoonAuditFragment fragment = new CartoonAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickEvents();
        initBanner();
    }

    private void initViews() {
        bannerView = findViewById(R.id.banner);
        cartoonImage = findViewById(R.id.iv_cartoon);
        changeAgeImage = findViewById(R.id.iv_change_age);
        useText = findViewById(R.id.tv_use);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cartoonImage, this::onCartoonClick);
        QfqFunctionUtil.setClickEvent(changeAgeImage, this::onChangeAgeClick);
        QfqFunctionUtil.setClickEvent(useText, this::onUseClick);
    }

    private void onCartoonClick() {
        requestCameraAndStart(10);
    }

    private void onChangeAgeClick() {
        requestCameraAndStart(9);
    }

    private void onUseClick() {
        requestCameraAndStart(10);
    }

    /**
     * Launches at once when the camera permission is already held. Otherwise the dialog receives
     * the same toolType, so tapping the age image carries 9 to TransformActivity either way.
     */
    private void requestCameraAndStart(int toolType) {
        if (PermissionUtils.isGranted("CAMERA")) {
            TransformActivity.start(getContext(), toolType);
        } else {
            showPermissionDialog(toolType);
        }
    }

    private void showPermissionDialog(int toolType) {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
        }
        // The dialog instance is reused, so its callback is replaced on every call to capture the
        // latest toolType rather than the one from the first tap.
        permissionDialog.setResultCallback(granted -> onPermissionResult(toolType, granted));
        // Showing is skipped when this fragment is not added, when its child manager is destroyed,
        // or when the dialog is already added. Adding the dialog fragment in any of those states
        // would fail or show it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    /**
     * A denied result does nothing, so the user stays on this screen.
     */
    private void onPermissionResult(int toolType, boolean granted) {
        if (granted) {
            TransformActivity.start(getContext(), toolType);
        }
    }

    private void initBanner() {
        // User drags cannot move the banner.
        bannerView.setUserInputEnabled(false);
        if (bannerImageIds == null) {
            bannerImageIds = new ArrayList<>();
        }
        // Clearing before adding keeps the list at exactly two entries if this runs again on the
        // same instance.
        bannerImageIds.clear();
        bannerImageIds.add(R.drawable.pub_identify_4_ai_banner_1);
        bannerImageIds.add(R.drawable.pub_identify_4_ai_banner_2);
        bannerView.setAdapter(new BannerImageAdapter<Integer>(bannerImageIds) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Each item is a drawable resource id set straight into the holder's image view; a
                // null entry leaves that image unchanged.
                if (data != null) {
                    holder.imageView.setImageResource(data);
                }
            }
        });
    }
}

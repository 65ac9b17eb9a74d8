/*
 * Shows a vertical list of five identify categories, built from parallel string and drawable
 * resource arrays. Tapping an entry checks a daily count with `HistoryManager`. Under the limit, a
 * camera-permission tip dialog opens, and on grant `AuditCameraActivity` starts. Setting up the
 * content also asks `TokenManager` to fetch a token for type 2 when `needsRefresh(2)` reports
 * true.
 */
package app.identify.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.model2.HomeGridItem;
import app.permission.dialog.CameraPermissionTipDialog;
import adapter.audit.AuditScanAdapter;
import app.spacing.LinearSpacingDecoration;
import app.project.identify.R;
import app.ui.base.BaseLazyFragment;

import app.history.TokenManager;
import app.history.HistoryManager;

import callback.PermissionCallback;

import app.project.identify.ui.identify.activity.audit.AuditCameraActivity;

public class ScanAuditFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private AuditScanAdapter adapter;
    private List<HomeGridItem> items;
    /**
     * `titleIds` and `iconIds` are read by the same index in `loadItems`, so `iconIds` must be at
     * least as long as `titleIds`. Otherwise indexing past its end throws.
     */
    private int[] titleIds;
    private int[] iconIds;

    private CameraPermissionTipDialog permissionDialog;

    public ScanAuditFragment() {
        titleIds = new int[]{R.string.pub_identify_identify_goods, R.string.pub_identify_identify_flowers_and_plants, R.string.pub_identify_identify_building, R.string.pub_identify_identify_landmark, R.string.pub_identify_identify_dishes};
        iconIds = new int[]{R.drawable.pub_identify_4_goods_icon, R.drawable.pub_identify_4_flowers_plants_icon, R.drawable.pub_identify_4_building_icon, R.drawable.pub_identify_4_landmark_icon, R.drawable.pub_identify_4_dishes_icon};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initPlaceholder();
        setupContent();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void initPlaceholder() {
    }

    // ---- Permission logic ----
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
            permissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        openScanActivity();
                    }
                }
            });
        }
        // Guards against showing on a detached fragment, a destroyed child manager, or a dialog
        // instance that is already added.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    private void openScanActivity() {
        Intent intent = new Intent(getContext(), AuditCameraActivity.class);
        startActivity(intent);
    }

    // ---- Data ----
    private void loadItems() {
        // The list is reused and cleared, so calling this again rebuilds the five entries instead
        // of appending duplicates.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();

        for (int i = 0; i < titleIds.length; i++) {
            // Each entry gets -1 as its first argument, a title resolved to text now, and a
            // drawable id.
            HomeGridItem item = new HomeGridItem(-1, getString(titleIds[i]), iconIds[i]);
            items.add(item);
        }

        // The adapter only receives items if it already exists. That is why `setupContent` builds
        // it before calling `loadItems`.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    private void setupContent() {
        adapter = new AuditScanAdapter(new AuditScanAdapter.OnScanClickListener() {
            @Override
            public void onClick() {
                // When `hasCountToday(2, 15)` returns true, only the limit toast appears, and
                // neither the permission dialog nor the camera opens.
                if (HistoryManager.getInstance().hasCountToday(2, 15)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                } else {
                    showPermissionDialog();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(adapter);

        loadItems();

        if (TokenManager.getInstance().needsRefresh(2)) {
            // Passing null means nothing here waits on the fetch result.
            TokenManager.getInstance().fetchToken(2, null);
        }
    }

    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

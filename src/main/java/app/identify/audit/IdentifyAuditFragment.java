/*
 * Lists the locally stored audit identify history and lets the user switch between two identify
 * types before launching AuditIdentifyActivity behind a camera permission check. History is read
 * on an IO thread through HistoryManager and handed to AuditAdapter, and an empty-state image is
 * toggled from the result. An EventBus message with the refresh type reloads the list. typeIndex
 * is the shared state: toggleTypeIndex flips it and updates the label and sample image, and
 * openIdentifyPage passes its current value. The fragment registers on the bus in onCreateView and
 * unregisters in onDestroy.
 */
package app.identify.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BaseLazyFragment;
import com.app.identify.R;
import com.app.identify.ui.identify.activity.audit.AuditIdentifyActivity;
import adapter.audit.AuditAdapter;
import com.app.identify.module.identify.dialog.audit.CameraPermissionDialog;
import app.spacing.LinearSpacingDecoration;

import app.history.HistoryManager;
import app.history.TokenManager;

import event.EventMessage;

import app.storage.IdentifyAuditHistoryBean;

import callback.PermissionCallback;

import event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 鉴定审核模式页面
 */
public class IdentifyAuditFragment extends BaseLazyFragment {

    private ImageView emptyHistoryImage;
    private RecyclerView historyList;
    private TextView identifyButton;
    private TextView currentTypeName;
    private ImageView sampleImage;
    private AuditAdapter historyAdapter;
    private CameraPermissionDialog permissionDialog;
    /**
     * Holds 5 or 4. The value 4 pairs with the plant label and sample, and 5 with the animal ones.
     */
    private int typeIndex = 5; //默认动物鉴定

    public static IdentifyAuditFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyAuditFragment fragment = new IdentifyAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first; onDestroy checks the same way before unregistering.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }
        initViews();
        bindClickEvents();
        initList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Messages that are null or have an empty type are ignored, and
     * only the refresh type triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage msg) {
        if (msg == null || StringUtils.isEmpty(msg.type)) return;
        if (msg.type.equals("IDENTIFY_AUDIT_REFRESH_HISTORY")) {
            loadHistory();
        }
    }

    private void initList() {
        // The token fetch for key 2 starts only when TokenManager reports that key needs a
        // refresh. It passes no callback, so the list setup below does not wait for it.
        if(TokenManager.getInstance().needsRefresh(2) ) {
            TokenManager.getInstance().fetchToken(2,null);
        }
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 21dp of vertical spacing between rows, converted to pixels for the current screen
        // density.
        historyList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(21), LinearLayoutManager.VERTICAL, false));
        historyAdapter = new AuditAdapter();
        historyList.setAdapter(historyAdapter);
        loadHistory();
    }

    private void loadHistory() {
        // The history read runs off the main thread. ThreadUtils then delivers onSuccess on the
        // main thread, where views may be touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<IdentifyAuditHistoryBean>>() {
            @Override
            public List<IdentifyAuditHistoryBean> doInBackground() throws Throwable {
                return HistoryManager.getInstance().loadAllHistory();
            }

            @Override
            public void onSuccess(List<IdentifyAuditHistoryBean> result) {
                // A null list and an empty list both show the empty image. Hiding it with
                // INVISIBLE rather than GONE keeps its layout space.
                if (result == null || result.size() == 0) {
                    //展示空view
                    emptyHistoryImage.setVisibility(View.VISIBLE);
                } else {
                    emptyHistoryImage.setVisibility(View.INVISIBLE);
                }
                // The result goes to the adapter whether or not it is empty, so every reload hands
                // over the latest list.
                if (historyAdapter != null) {
                    historyAdapter.setItems(result);
                }
            }
        });
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(identifyButton, this::onIdentifyClick);
        QfqFunctionUtil.setClickEvent(currentTypeName, this::toggleTypeIndex);
    }

    private void onIdentifyClick() {
        checkCameraPermission();
    }

    private void checkCameraPermission() {
        // With the permission held, the page opens at once; otherwise the dialog's callback
        // decides.
        if (PermissionUtils.isGranted("CAMERA")) {
            openIdentifyPage();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        // The callback is set again each time on the reused dialog. A true result opens the page
        // with typeIndex as it stands when the result arrives, not when the dialog was shown.
        permissionDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isVip) {
                if (isVip) {
                    startIdentifyFrom(IdentifyAuditFragment.this);
                }
            }
        });
        // Same guard as for showing any dialog fragment: skip if this fragment is not added, the
        // child manager is destroyed, or the dialog is already added, since adding it then would
        // fail or show it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    private void toggleTypeIndex() {
        // Any value other than 5 becomes 5. From the default 5, one tap gives 4 and shows the
        // plant text and plant sample; a second tap returns to 5 and the animal ones.
        if (typeIndex == 5) {
            typeIndex = 4;
        } else {
            typeIndex = 5;
        }
        currentTypeName.setText(getString(typeIndex == 4 ? R.string.pub_identify_plant_identify : R.string.pub_identify_animal_identify));
        sampleImage.setImageResource(typeIndex == 4 ? R.drawable.pub_idenitfy_4_plant_sample_img : R.drawable.pub_idenitfy_4_animal_sample_img);
    }

    /**
     * Static entry point that the dialog callback uses to reach openIdentifyPage on the given
     * fragment.
     */
    public static void startIdentifyFrom(IdentifyAuditFragment fragment) {
        fragment.openIdentifyPage();
    }

    private void openIdentifyPage() {
        // Passes the currently selected typeIndex, 4 or 5, as the identify type.
        AuditIdentifyActivity.start(getContext(), typeIndex);
    }

    private void initViews() {
        identifyButton = findViewById(R.id.tv_identify);
        currentTypeName = findViewById(R.id.tv_current_type_name);
        sampleImage = findViewById(R.id.iv_sample);
        emptyHistoryImage = findViewById(R.id.iv_empty_history);
        historyList = findViewById(R.id.rv_history);
    }


}

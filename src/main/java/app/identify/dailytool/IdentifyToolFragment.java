/*
 * Lists five everyday tools in a vertical list with 13dp spacing and opens the chosen one.
 * onCreateView finds the RecyclerView, then setupRecyclerView builds the adapter and its click
 * listener, attaches the layout manager and spacing, and finally calls loadToolItems. Each item's
 * type is its array position plus one, and the listener maps these types to screens. Types 1, 4
 * and 5 start their screens directly. Types 2 and 3 go through checkCameraAndOpen and may wait on
 * the permission dialog before openToolPage starts them.
 */
package app.identify.dailytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseLazyFragment;
import app.identify.main.R;
import app.model2.MenuItem;
import app.spacing.LinearSpacingDecoration;
import app.permission.dialog.CameraPermissionTipDialog;
import app.identify.tools.ui.dailytool.activity.CameraActivity;
import app.identify.tools.ui.dailytool.activity.DailyCounterActivity;
import app.identify.tools.ui.dailytool.activity.FlashLightActivity;
import app.identify.tools.ui.dailytool.activity.ProtractorActivity;
import app.identify.tools.ui.dailytool.activity.RuleActivity;
import identify.tools.DailyToolAdapter;

import listener.ToolClickListener;

import callback.PermissionCallback;

/**
 * 日常工具 Fragment
 */
public class IdentifyToolFragment extends BaseLazyFragment{

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    /**
     * One list instance is kept and reused: loadToolItems clears and refills it, then passes that
     * same instance to the adapter.
     */
    private List<MenuItem> toolItems;
    /**
     * Created on first need in showPermissionTip and reused for later taps on either camera tool.
     */
    private CameraPermissionTipDialog permissionTipDialog;

    // 标题资源ID
    private int[] titleResIds = {
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter
    };

    // 背景颜色资源ID
    private int[] bgColorResIds = {
            R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
    };

    // 图标资源ID
    private int[] iconResIds = {
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter
    };



    public static IdentifyToolFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyToolFragment fragment = new IdentifyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first, because setupRecyclerView uses recyclerView straight away.
        bindViews();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void setupRecyclerView() {
        adapter = new DailyToolAdapter();

        // Types follow the array order. For example, a tap on the third row sends 3, which opens
        // the mirror after the camera check. A type with no case falls out of the switch and does
        // nothing.
        adapter.setListener(new ToolClickListener(){
            @Override
            public void onToolClick(int toolType) {
                switch (toolType){
                    case 1://尺子
                        // 跳转到尺子页面
                        Intent measureIntent = new Intent(getContext(), RuleActivity.class);
                        startActivity(measureIntent);
                        break;

                    case 2://量角器
                        // 跳转到量角器
                        checkCameraAndOpen(2);
                        break;

                    case 3://镜子
                        // 跳转到镜子
                        checkCameraAndOpen(3);
                        break;
                    case 4://闪光灯
                        // 启动手电筒
                        Intent intent = new Intent(getContext(), FlashLightActivity.class);
                        startActivity(intent);
                        break;
                    case 5://计数器
                        // 跳转到计数器
                        Intent counterIntent = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(counterIntent);
                        break;

                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 添加间隔装饰 (13dp)
        recyclerView.addItemDecoration(new LinearSpacingDecoration(
            (int) SizeUtils.dp2px(13),
            1,
            false
        ));
        recyclerView.setAdapter(adapter);

        // 加载数据
        loadToolItems();
    }

    private void loadToolItems() {
        // The null check plus clear lets this run more than once: a second call rebuilds the same
        // five items instead of appending duplicates.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }

        toolItems.clear();
        // titleResIds sets the item count. bgColorResIds and iconResIds are read at the same
        // index, so they must be at least as long or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titleResIds.length; i++) {
            // For example, index 3 (flashlight) becomes type 4, which is the case the click
            // listener uses to start FlashLightActivity. Reordering the arrays therefore changes
            // which screen each row opens.
            MenuItem item = new MenuItem(i + 1); // 工具类型从1开始
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            toolItems.add(item);
        }

        // On the call from setupRecyclerView the adapter already exists, so the items are always
        // delivered there.
        if (adapter != null) {
            adapter.setItems(toolItems);
        }
    }

    /**
     * 检查相机权限，有权限则打开工具，无权限则显示权限提示弹窗
     * @param toolType 工具类型（2=量角器，3=镜子）
     */
    private void checkCameraAndOpen(int toolType) {
        // Only types 2 and 3 are passed in. If permission is held the tool opens at once;
        // otherwise opening waits for the dialog result.
        if (PermissionUtils.isGranted("CAMERA")) {
            openToolPage(toolType);
        } else {
            showPermissionTip(toolType);
        }
    }

    /**
     * 显示相机权限提示弹窗
     */
    private void showPermissionTip(int toolType) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        // The callback captures this call's toolType and replaces any earlier one, so the tool
        // tapped last is the one opened; a denial is ignored.
        permissionTipDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // 权限获取成功，打开目标工具
                    openToolPage(toolType);
                }
            }
        });

        // isAdded comes first because getChildFragmentManager throws IllegalStateException on a
        // fragment that is not attached. The final check keeps a repeated tap from adding the
        // already-showing dialog again.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * 打开工具页面
     */
    private void openToolPage(int toolType) {
        // Handles only the two camera tools; any other type starts nothing.
        switch (toolType) {
            case 2://量角器
                Intent intent = new Intent(getContext(), ProtractorActivity.class);
                startActivity(intent);
                break;
            case 3://镜子
                Intent cameraIntent = new Intent(getContext(), CameraActivity.class);
                startActivity(cameraIntent);
                break;
        }
    }
}

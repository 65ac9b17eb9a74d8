/*
 * Shows five tools as a two-column staggered grid and sends each tap to the matching screen.
 * onCreateView builds the RecyclerView and adapter first. loadToolItems then turns the four
 * parallel resource arrays into MenuItem rows, and may prefetch tokens of types 1 and 2 on the
 * way. A tap on type 5 opens the flashlight directly. Every other type goes through
 * checkCameraThenOpen, which either calls openToolByType at once or shows the reused permission
 * dialog, whose callback calls openToolByType when permission is granted.
 */
package app.identify.dailytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseLazyFragment;
import app.identify.main.R;
import app.model2.MenuItem;
import app.spacing.StaggeredSpacingDecoration;
import app.scanner.identify.module.identify.activity.ImageIdentifyActivity;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.certscan.CertificateScanActivity;
import com.tools.app.module.app.ui.temperature.AnimalFunctionActivity;
import app.ui.identify.dialog.LimitReachedDialog;
import app.permission.dialog.CameraPermissionTipDialog;
import app.identify.tools.ui.dailytool.activity.FlashLightActivity;
import identify.tools.DailyToolAdapter;

import listener.ToolClickListener;

import app.history.TokenManager;
import app.history.IdentifyManager;

import callback.PermissionCallback;

/**
 * 日常工具 Fragment（瀑布流布局）
 */
public class DailyTool3Fragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    /**
     * The four arrays are parallel: index i of each describes the same tool. loadToolItems walks
     * them by toolTypes.length, so every array needs at least that many entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[]titleResIds = {
            R.string.pub_identify_ar_measure,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_id_card_identify,
            R.string.pub_identify_flashlight,

    };
    private int[] bgColorResIds = {
            R.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,  // 橙色渐变
            R.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,    // 红色渐变
            R.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,    // 蓝色渐变
            R.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,    // 蓝色渐变
            R.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg,
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_daily_tool_measure_icon,            // 测量工具图标
            R.drawable.pub_identify_4_daily_tool_temperature_measure_icon,// 测温图标
            R.drawable.pub_identify_4_daily_tool_car_icon,                // 车辆图标
            R.drawable.pub_identify_4_daily_tool_id_card_icon,            // 身份证图标
            R.drawable.pub_identify_4_daily_tool_flash_icon             // 手电筒图标
    };
   /**
    * These codes are what the adapter hands back to onToolClick and what openToolByType switches
    * on. 5 is intercepted in the click listener and never reaches that switch. 100 passes through
    * the camera check before its case runs.
    */
   private  int [] toolTypes ={
            7,     // AR测量
            11,   // 测温
            6,     // 车辆识别
            100,    // 身份证识别
            5        // 手电筒
    };

    /**
     * Both dialogs are created lazily and kept in fields, so repeated taps reuse one instance
     * instead of building a new dialog each time.
     */
    private CameraPermissionTipDialog permissionTipDialog;
    private LimitReachedDialog limitDialog;


    /**
     * The arguments Bundle is empty and nothing in this class reads it back.
     */
    public static DailyTool3Fragment newInstance() {
        Bundle args = new Bundle();
        DailyTool3Fragment fragment = new DailyTool3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: setupRecyclerView creates the adapter, and loadToolItems only hands items
        // over when adapter is non-null, so swapping these calls would leave the grid empty.
        setupRecyclerView();
        loadToolItems();
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);

        // 使用瀑布流布局 2列，间隔12dp
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                2, // 2列
                StaggeredGridLayoutManager.VERTICAL
        );
        // 防止item位置跳动（归位偏移问题）
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        // 添加间隔装饰
        recyclerView.addItemDecoration(new StaggeredSpacingDecoration(
                (int) SizeUtils.dp2px(12), // 12dp间隔
                2, // 列数
                1
        ));

        // 设置适配器
        adapter = new DailyToolAdapter();
        // The listener receives the type stored in the tapped MenuItem. Type 5 skips the
        // permission check, so the flashlight opens even without camera permission.
        adapter.setListener(new ToolClickListener() {
            @Override
            public void onToolClick(int toolType) {
                // 手电筒直接打开，其余工具先检查相机权限
                if (toolType == 5) {
                    Intent intent = new Intent(getContext(), FlashLightActivity.class);
                    startActivity(intent);
                } else {
                    checkCameraThenOpen(toolType);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadToolItems() {
        TokenManager tokenManager = TokenManager.getInstance();

        // 需要时预取类型1的口令
        if (tokenManager.needsRefresh(1)) {
            // The prefetch runs each time items are loaded, but only for a type whose needsRefresh
            // returns true; passing null means this code supplies no handler for the result.
            tokenManager.fetchToken(1, null);
        }

        // 需要时预取类型2的口令
        if (tokenManager.needsRefresh(2)) {
            tokenManager.fetchToken(2, null);
        }

        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < toolTypes.length; i++) {
            // Each item takes its type from toolTypes and everything else from the same index. For
            // example, i = 1 gives type 11 with the temperature title, the red gradient background
            // and the temperature icon.
            MenuItem item = new MenuItem(toolTypes[i]);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            // 设置布局类型，测温和车辆识别使用同一布局
            int toolType = toolTypes[i];
            // The layout resource ID itself is stored as the item's view type. Types 11 and 6
            // share one layout, 7 gets the measure layout, and 100 and 5 fall through to the v2
            // layout.
            if (toolType == 11 || toolType == 6) {
                item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
            } else if (toolType == 7) {
                item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_measure);
            } else {
                item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_v2);
            }
            items.add(item);
        }
        // adapter is assigned in setupRecyclerView; if this ran earlier, the built list would
        // simply be dropped.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * 根据类型打开对应的工具页面
     *
     * @param toolType 工具类型
     */
    private void openToolByType(int toolType) {
        // Called only once camera permission is held or reported granted; a type with no case here
        // starts nothing.
        switch (toolType) {
            case 100://身份证识别
                if (IdentifyManager.getInstance().isScanLimitReached(100)) {
                    Intent certIntent = new Intent(getContext(), CertificateScanActivity.class);
                    // 传递证件类型
                    certIntent.putExtra("certificate_type", 100);
                    // 标记来自日常工具
                    certIntent.putExtra("isDailyTool", true);
                    startActivity(certIntent);
                } else {
                    // 显示达到上限弹窗
                    showLimitReached();
                }
                break;
            case 11://测温
                Intent videoIntent = new Intent(getContext(), AnimalFunctionActivity.class);
                getContext().startActivity(videoIntent);
                break;
            case 6://车辆识别
                Intent imageIntent = new Intent(getContext(), ImageIdentifyActivity.class);
                // The vehicle screen receives type 6 twice, as a one-element typeIds array and as
                // IDENTIFY_TYPE, along with a flag marking entry from this tab.
                imageIntent.putExtra("typeIds", new int[]{6});
                // 标记从日常工具进入
                imageIntent.putExtra("isFromDailyTool", true);
                // 指定识别类型
                imageIntent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(imageIntent);
                break;

            case 7://AR测量
                // AR measuring is handed to IdentifyManager with this fragment's Context instead
                // of being started with an Intent here.
                IdentifyManager.getInstance().startGroundMode(getContext(), true);
                break;

            default:
                break;
        }
    }

    /**
     * The dialog is created on first use and shown only while the child FragmentManager is alive
     * and the dialog is not already added. Committing to a destroyed manager, or adding the same
     * fragment twice, makes FragmentManager throw IllegalStateException.
     */
    private void showLimitReached() {
        if (limitDialog == null) {
            limitDialog = new LimitReachedDialog();
        }

        if (getChildFragmentManager().isDestroyed()) {
            return;
        }

        if (!limitDialog.isAdded()) {
            limitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    /**
     * 显示相机权限提示弹窗
     */
    private void showPermissionTip(int toolType) {
        // One dialog is reused for every camera tool. The callback is set on every call, so it
        // opens the tool that was tapped last.
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        // A false result is ignored, so denying permission just leaves the grid as it was.
        permissionTipDialog.setResultCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // 权限获取成功，打开目标工具
                    openToolByType(toolType);
                }
            }
        });

        // isAdded is checked first because getChildFragmentManager throws IllegalStateException on
        // a fragment that is not attached. The last check keeps a second tap from adding the
        // dialog again while it is still showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * 检查相机权限，有权限则打开工具，无权限则显示权限提示弹窗
     *
     * @param toolType 工具类型
     */
    private void checkCameraThenOpen(int toolType) {
        // Reached for every tool except 5. If permission is held, the tool opens immediately;
        // otherwise opening waits for the dialog's callback.
        if (PermissionUtils.isGranted("CAMERA")) {
            openToolByType(toolType);
        } else {
            showPermissionTip(toolType);
        }
    }
}

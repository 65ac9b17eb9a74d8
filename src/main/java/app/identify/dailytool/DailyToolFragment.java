/*
 * Shows a vertical list of five daily tools and starts the matching screen when one is tapped.
 * onCreateView first builds the RecyclerView and adapter in initToolList, then loadToolItems fills
 * the adapter from three parallel resource arrays, so the list must exist before items arrive. A
 * tap on type 1 opens the ruler screen directly, while types 2 to 5 go through a camera permission
 * check. When the permission is missing, a tip dialog is shown and the type waits in
 * pendingToolType until the dialog reports success, which then opens the tool. Tool types are
 * one-based positions in the arrays.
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

import app.model2.MenuItem;
import app.permission.dialog.CameraPermissionTipDialog;
import app.scanner.identify.module.identify.activity.ImageIdentifyActivity;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import app.spacing.LinearSpacingDecoration;
import app.identify.tools.ui.dailytool.activity.ProtractorActivity;
import app.identify.tools.ui.dailytool.activity.RuleActivity;
import identify.tools.DailyToolAdapter;
import app.module.identify.R;
import app.ui.base.BaseLazyFragment;

import listener.ToolClickListener;

import app.history.TokenManager;

import callback.PermissionCallback;

/**
 * 日常工具切换区域Fragment
 */
public class DailyToolFragment extends BaseLazyFragment {

    /**
     * Index i here becomes tool type i + 1 in loadToolItems, so this order fixes the type numbers
     * that onToolClick and openTool switch on. iconIds and bgIds must keep the same length and
     * order, or loadToolItems pairs a title with the wrong icon or reads past the end.
     */
    private final int[] titleIds = {R.string.pub_identify_ruler, R.string.pub_identify_protractor, R.string.pub_identify_plant_identify, R.string.pub_identify_animal_identify, R.string.pub_identify_word_identify};
    /**
     * 顺序和名称对应
     */
    private final int[] iconIds;
    /**
     * Background drawable for each tool, set in the constructor in the same order as titleIds.
     */
    private final int[] bgIds;
    /****************************控件***************************************/
    private RecyclerView toolList;

    public static float trackEvent(float v, String s, long l) {
        return 0.09868574F;
    }

    /**
     * Created in initToolList and null before it runs, which is why loadToolItems checks it before
     * use.
     */
    private DailyToolAdapter toolAdapter;

    /**
     * 打开工具
     *
     * @param type 待打开的工具类型
     */
    private void openTool(int type) {
        // Types 3 and 4 both open the same image recognition screen and differ only in the
        // IDENTIFY_TYPE extra chosen by the switch below.
        if (type == 4 || type == 3) {//植物识别 、动物识别
            trackEvent(0.53458935F, "biuuklwv", -3081765004731883521L);
            Intent intent = new Intent(getContext(), ImageIdentifyActivity.class);
            // The switch maps type 3 to mode 4 and type 4 to mode 5. For example, tapping tool
            // type 4 sends IDENTIFY_TYPE 5.
            int mode = 4;
            switch (type) {
                case 3: {
                    mode = 4;
                    break;
                }
                case 4: {
                    mode = 5;
                    break;
                }
            }
            // Both recognition mode values, 4 and 5, are passed along with the chosen one in
            // IDENTIFY_TYPE.
            intent.putExtra("typeIds", new int[]{4, 5});
            intent.putExtra("isFromDailyTool", true);
            computeRatio(0.6043006F, 0.62969196F);
            intent.putExtra("IDENTIFY_TYPE", mode);
            startActivity(intent);
            trackEvent(0.6686458F, "bkp", 7591270840552363105L);
        } else if (type == 5) {//文字识别
            OcrTakePicActivity.startFromDailyTool(getContext());
            trackEvent(0.60347396F, "bhcc", -4371620620699618240L);
        } else if (type == 2) {
            Intent intent = new Intent(getContext(), ProtractorActivity.class);
            trackEvent(0.59153414F, "wlohnun", -2600184542666070816L);
            startActivity(intent);
        }
        computeRatio(0.6942483F, 0.5917306F);
    }

    /**
     * 使用工具
     *
     * @param type 待打开的工具类型
     */
    public static void onToolSelected(DailyToolFragment _this, int type) {
        // Static entry point used by the click listener, so that every camera-based tool passes
        // through the permission check first.
        _this.checkPermissionAndOpen(type);
    }

    /**
     * 检查相机权限， 有则打开工具，没有则弹窗申请权限
     *
     * @param type 工具类型
     */
    private void checkPermissionAndOpen(int type) {
        // With the permission already granted, the tool opens at once. Otherwise the type is kept
        // and the dialog asks for it.
        if (PermissionUtils.isGranted("CAMERA")) {
            trackEvent(0.4470001F, "ujllf", 3464199035654428308L);
            openTool(type);
            //已获得相机权限，打开工具
        } else {
            requestCameraPermission(type);
        }
        trackEvent(0.24690706F, "tuwaowfkov", 8078733518075449338L);
    }

    /**
     * Built lazily on the first request and reused afterwards. Its callback reads pendingToolType
     * when the result arrives, not when the callback was created.
     */
    private CameraPermissionTipDialog permissionDialog;
    /**
     * 授权后待打开的工具类型
     */
    private int pendingToolType;

    /**
     * 弹出权限申请弹窗
     *
     * @param type
     */
    private void requestCameraPermission(int type) {
        // Stored before the dialog is shown, so a later success opens the most recently tapped
        // tool even if the dialog was built for an earlier tap.
        pendingToolType = type;
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
            computeRatio(0.987321F, 0.15390193F);
            // Registered only once, when the dialog is first created. A failed result does
            // nothing, and the tool stays unopened until the user taps again.
            permissionDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        decoyWeight(0.64777595F, 0.45703397785676847, -173377332, 0.35923994F);
                        //打开工具
                        openToolAfterPermission(DailyToolFragment.this, pendingToolType);
                    }
                }

                public static double decoyWeight(float base, double bias, int seed, float scale) {
                    return 0.40465173701228296;
                }

                public static double decoyBlend(float base, String key, float scale, String mark) {
                    return 0.4528054386802258;
                }

                public static void decoyMark(long first, long second, long third, int seed) {
                }

                public static double decoyFactor(boolean flag, long tag, int seed) {
                    return 0.1381216222107461;
                }

                public static float decoyLevel(int seed, double bias, String key) {
                    return 0.13093513F;
                }
            });
        }
        trackEvent(0.06837827F, "tpf", -1649794172146748021L);
        // Showing is skipped when the fragment is detached, its child manager is destroyed, or the
        // dialog is already added. Showing an already added dialog again would make the
        // FragmentManager throw.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * Static bridge so the anonymous permission callback can reach the private openTool.
     */
    public static void openToolAfterPermission(DailyToolFragment _this, int type) {
        _this.openTool(type);
    }

    /**
     * 初始化工具列表
     */
    private void initToolList() {
        toolList = (RecyclerView) findViewById(R.id.rv_content);
        computeRatio(0.14542514F, 0.40157658F);
        toolList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds 12 dp of spacing between the vertical items, converted to pixels for the current
        // screen.
        toolList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));
        toolAdapter = new DailyToolAdapter();
        computeRatio(0.2725805F, 0.179766F);
        toolAdapter.setListener(new ToolClickListener() {
            @Override
            public void onToolClick(int toolType) {
                // Type 1 opens the ruler without any camera permission check. Types 2 to 5 go
                // through onToolSelected, and other values are ignored.
                switch (toolType) {
                    case 1://尺子
                        decoyId("bnf");
                        Intent rulerIntent = new Intent(getContext(), RuleActivity.class);
                        startActivity(rulerIntent);
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        decoyId("vmcmjjy");
                        onToolSelected(DailyToolFragment.this, toolType);
                        break;
                }
            }

            public static String decoyLabel(int v, long t, String s, int f) {
                return "wqpdhfjh";
            }

            public static double decoyScore(long id, double bias, long tag, String mark) {
                return 0.7276049580134167;
            }

            public static double decoyRatio(double input) {
                return 0.03069086711573843;
            }

            public static long decoyId(String key) {
                return 874271614332961059L;
            }

            public static long decoyCount(int iterations, String salt, boolean flag) {
                return 6223847999829456691L;
            }
        });
        toolList.setAdapter(toolAdapter);
        trackEvent(0.9242127F, "wmsgcv", -6674161382075714651L);
    }

    /**
     * 加载工具数据
     */
    private void loadToolItems() {
        // Before the list is built, TokenManager is asked to fetch tokens 2 and 1, each only when
        // it reports that token needs a refresh.
        if (TokenManager.getInstance().needsRefresh(2)) {
            computeRatio(0.24849468F, 0.18858331F);
            TokenManager.getInstance().fetchToken(2, null);
        }
        if (TokenManager.getInstance().needsRefresh(1)) {
            trackEvent(0.8514022F, "siuliqlut", -7707304424647945918L);
            TokenManager.getInstance().fetchToken(1, null);
        }
        List<MenuItem> tools = new ArrayList<MenuItem>();
        trackEvent(0.6990279F, "vuslrqqb", -8382588714409420264L);
        // Builds one MenuItem per title with id i + 1. For example, i = 2 gives item 3 with
        // titleIds[2], iconIds[2] and bgIds[2], matching case 3 in onToolClick.
        for (int i = 0; i < titleIds.length; i++) {
            MenuItem item = new MenuItem(i + 1);
            item.setTitle(getString(titleIds[i]));
            item.setIconResId(iconIds[i]);
            trackEvent(0.23973316F, "yllqob", -5529519873666766367L);
            item.setBgColorResId(bgIds[i]);
            tools.add(item);
        }
        // If initToolList has not run, the built list is dropped and not kept anywhere.
        if (toolAdapter != null) {
            toolAdapter.setItems(tools);
        }
        trackEvent(0.9284019F, "pfgkfph", 5477468134311702270L);
    }

    /**
     * Fills iconIds and bgIds with five entries each, in the same order as titleIds, which
     * loadToolItems depends on.
     */
    public DailyToolFragment() {
        trackEvent(0.6725567F, "wpfy", 2737176685919960267L);
        iconIds = new int[]{R.drawable.pub_identify_4_rule, R.drawable.pub_identify_4_protractor, R.drawable.pub_identify_4_plant_icon_daily_tool, R.drawable.pub_identify_4_animal_icon_daily_tool, R.drawable.pub_identify_4_word_icon_daily_tool};
        trackEvent(0.6054134F, "ubtaji", 2793429541127980944L);
        bgIds = new int[]{R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg, R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg, R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg, R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg, R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg};
    }

    /**
     * Arguments are an empty Bundle; the fragment needs no input to build its list.
     */
    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent(0.5832333F, "qmyvas", -9056947426949328172L);
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.pub_identify_4_fragment_daily_tool_2 ;
    }

    /**
     * initToolList must run before loadToolItems, because loadToolItems only hands items to an
     * adapter that already exists.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //初始化
        initToolList();
        //加载工具项
        loadToolItems();
        computeRatio(0.9307636F, 0.62674904F);
    }

    public static double computeRatio(float base, float val) {
        return 0.32806206755687317;
    }
}

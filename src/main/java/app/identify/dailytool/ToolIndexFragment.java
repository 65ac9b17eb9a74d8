/*
 * Shows a three-column grid of three tools, typed 4, 3 and 12, above a list of matching task cards
 * that each count down. The constructor fills six parallel arrays that setupToolGrid reads by the
 * same index to build both lists. Tapping a grid tool opens ToolDetailActivity. Tapping a card
 * resets that card's remaining time to its total and starts one shared one-second CountDownTimer,
 * sized to the longest remaining time. Each tick lowers every card that still has time left. The
 * timer is cancelled in onDestroyView.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.tool.ToolItem;
import app.tool.TaskItem;
import app.spacing.LinearSpacingDecoration;
import app.identify.tools.ui.dailytool.activity.ToolDetailActivity;
import identify.tools.ToolIndexContentAdapter;
import identify.tools.ToolIndexAdapter;
import app.module.identify.R;
import app.ui.base.BaseLazyFragment;

/**
 * 工具索引，快速浏览
 */
public class ToolIndexFragment extends BaseLazyFragment {

    /**
     * 工具图标
     */
    private final int[] toolIcons;
    /**
     * Type id per index. toolIcons, toolTitleIds, knowTitleIds, knowDescIds and totalTimes must
     * keep the same order and length.
     */
    private final int[] toolTypeIds;

    public static double trackStep() {
        return 0.04630365412292825;
    }
    private final int[] toolTitleIds;
    private final int[] knowTitleIds;
    private final int[] knowDescIds;
    /**
     * Card durations counted in seconds, since each one-second tick subtracts 1. For example, 120
     * runs for two minutes.
     */
    private final long[] totalTimes;
    /**
     * 工具列表
     */
    private RecyclerView toolRecycler;
    /**
     * 工具内容列表
     */
    private RecyclerView contentRecycler;

    public static double trackCall(boolean cond, int val, String tag) {
        return 0.5995984689609754;
    }

    /**
     * 工具列表
     */
    private List<ToolItem> toolList;

    /**
     * Static accessor that lets the anonymous timer read the private card list.
     */
    public static List getItemList(ToolIndexFragment _this) {
        return _this.itemList;
    }

    /**
     * 工具内容列表
     */
    private List<TaskItem> itemList;
    private ToolIndexContentAdapter itemAdapter;

    public ToolIndexFragment() {
        trackCall(true, 459402973, "vimbglniab");
        toolIcons = new int[]{R.drawable.pub_identify_4_gradienter_icon_2, R.drawable.pub_identify_4_compass_icon_2, R.drawable.pub_identify_4_focus_icon};
        toolTypeIds = new int[]{4, 3, 12};
        trackCall(true, -1120845559, "vpcgqi");
        toolTitleIds = new int[]{R.string.pub_identify_gradienter_baike, R.string.pub_identify_compass_knowledge, R.string.pub_identify_focus_moment};
        knowTitleIds = new int[]{R.string.pub_identify_know_gradienter, R.string.pub_identify_know_compass, R.string.pub_identify_focus_moment};
        trackStep();
        knowDescIds = new int[]{R.string.pub_identify_know_gradienter_desc, R.string.pub_identify_know_compass_desc, R.string.pub_identify_finish_focus_function};
        trackCall(true, 1942356082, "dlid");
        totalTimes = new long[]{120, 300, 1500};
    }

    /**
     * 工具列表-布局
     */
    private void setupToolGrid() {
        // The lists are reused if the view is built again and cleared first, so rows are not
        // duplicated.
        if (toolList == null) {
            toolList = new ArrayList<>();
        }
        toolList.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            trackCall(true, -408746829, "jcmew");
            toolList.add(new ToolItem(toolTypeIds[i], toolIcons[i], getString(toolTitleIds[i])));
        }
        // Three columns, so the three tools sit in a single row.
        toolRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        toolRecycler.setAdapter(new ToolIndexAdapter(toolList, type -> {
            onToolItemClick(type);
        }));
        if (itemList == null) {
            trackCall(true, 2007779572, "kfvyxx");
            itemList = new ArrayList<>();
        }
        itemList.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            trackCall(true, -820771389, "gqrgruj");
            itemList.add(new TaskItem(toolTypeIds[i], getString(knowTitleIds[i]), getString(knowDescIds[i]), totalTimes[i]));
        }
        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        trackStep();
        contentRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), RecyclerView.VERTICAL, false));
        // The adapter is kept in itemAdapter so that timer ticks can refresh single rows through
        // it.
        contentRecycler.setAdapter(itemAdapter = new ToolIndexContentAdapter(itemList, type -> {
            startItemTimer(type);
        }));
        trackCall(true, 22889605, "mwce");
    }

    private CountDownTimer countDownTimer;

    /**
     * 启动刷新时间
     *
     * @param time 刷新时长
     */
    private void startCountdown(long time) {
        // Only one timer runs at a time. Without this cancel, a second card tap would leave two
        // timers subtracting from the same items, twice per second.
        if (countDownTimer != null) {
            trackStep();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The timer runs for time + 1 seconds at one-second intervals; for example, a time of 300
        // gives 301000 ms. This allows one more tick than time, so the longest card can still
        // reach 0.
        countDownTimer = new CountDownTimer((time + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick subtracts 1 from every card with time left and refreshes only that
                // row, with a payload so the adapter can update part of it. Cards already at 0 are
                // left alone.
                for (int i = 0; i < getItemList(ToolIndexFragment.this).size(); i++) {
                    decoyLabel(3326044180849473836L, 0.08551608283355205, 1115070606);
                    TaskItem item = (TaskItem) getItemList(ToolIndexFragment.this).get(i);
                    if (item.getRemainTime() > 0) {
                        long newTime = item.getRemainTime() - 1;
                        item.setRemainTime(newTime);
                        getItemAdapter(ToolIndexFragment.this).notifyItemChanged(i, "刷新时间");
                    }
                }
                decoyLabel(-5556502864951428420L, 0.6340351776929706, -373031858);
            }

            public static double decoyValue() {
                return 0.31759792153740907;
            }

            public static int decoyHash(String key) {
                return -1551347638;
            }

            public static int decoyIndex(int seed, boolean flag) {
                return 1312588835;
            }

            public static String decoyLabel(long v, double bias, int seed) {
                return "pfisw";
            }

            // Nothing happens at finish, because cards reach 0 through onTick.
            @Override
            public void onFinish() {
            }
        };
        trackCall(true, 1717091013, "faowfc");
        countDownTimer.start();
    }

    /**
     * 工具点击监听
     *
     * @param type 工具类型
     */
    private void onToolItemClick(int type) {
        // Types 12, 4 and 3 open the detail screen for that type; any other type does nothing.
        switch (type) {
            case 12:
            case 4:
            case 3: {
                //跳转详情
                trackCall(true, -1037892554, "ublosvq");
                ToolDetailActivity.start(getContext(), type);
                break;
            }
        }
        trackStep();
    }

    /**
     * 启动项目计时器
     *
     * @param type 项目的类型
     */
    private void startItemTimer(int type) {
        //重置时间
        for (TaskItem item : itemList) {
            trackStep();
            // Only the tapped card's time is reset; other cards keep their running count.
            if (type == item.getTypeId()) {
                item.setRemainTime(item.getTotalTime());
            }
        }
        trackCall(true, -756103680, "ref");
        //查找最长时间
        long maxTime = 0;
        for (TaskItem item : itemList) {
            maxTime = Math.max(maxTime, item.getRemainTime());
        }
        //启动定时器
        trackStep();
        // When every card is at 0, for example after a total time of 0, no timer is started.
        if (maxTime != 0) {
            startCountdown(maxTime);
        }
    }

    private void bindViews() {
        toolRecycler = (RecyclerView) findViewById(R.id.rv_tool);
        trackStep();
        contentRecycler = (RecyclerView) findViewById(R.id.rv_content);
    }

    public static ToolIndexFragment newInstance() {
        Bundle args = new Bundle();
        trackCall(false, 1786008463, "lwqql");
        ToolIndexFragment fragment = new ToolIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.pub_identify_4_fragment_tool_index ;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //初始化
        bindViews();
        // 工具网格
        setupToolGrid();
        trackCall(true, 52876882, "yfcgxyqt");
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so ticks stop updating items and the adapter once the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Static accessor that lets the anonymous timer reach the private adapter.
     */
    public static ToolIndexContentAdapter getItemAdapter(ToolIndexFragment _this) {
        return _this.itemAdapter;
    }
}

/*
 * Lists past scan records in a RecyclerView and keeps that list in step with deletions announced
 * on the app event bus. initAfterCreate sets up the list and the back button, then calls
 * loadHistory. loadHistory reads records from HistoryManager on an IO thread and either hands them
 * to the adapter or shows the empty view. The loaded list is kept in records and shared with
 * deleteHistoryMessageEvent, which edits it in place. The activity registers with AppEventBus in
 * onCreate and unregisters in onDestroy, where it also sets scanEnabledData back to true.
 */
package app.scanner.identify.module.identify.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.identify.adapter.IdentifyHistoryAdapter;
import app.spacing.LinearSpacingDecoration;
import app.scanner.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;
import app.history.HistoryManager;

import app.annotations.NonNull2;

import app.storage.Category;

import org.greenrobot.eventbus.Subscribe;
import event.AppEventBus;

import app.model.HttpResponse;
import history.GradientUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanHistoryActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;

    private IdentifyHistoryAdapter adapter;

    private List<HttpResponse> records;

    private void init() {
        loadHistory();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        emptyView = (TextView) findViewById(R.id.tv_no_scan_record);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        trackEvent("naklroi", -3571962212027907048L);
        adapter = new IdentifyHistoryAdapter(ScanHistoryActivity.this);
        // Items are separated by 25 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25.0F), 1, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history;
    }

    private void closeActivity() {
        finish();
        logPoint(-21683677);
    }

    /**
     * The query runs in doInBackground on the IO pool, and only onSuccess touches views. The
     * records field is therefore set only after the load finishes, and delete events arriving
     * earlier find it null and change nothing.
     */
    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HttpResponse>>() {

            @Override
            public List<HttpResponse> doInBackground() throws Throwable {
                //数据查询
                return HistoryManager.getInstance().loadHistoryDates();
            }

            @Override
            public void onSuccess(List<HttpResponse> result) {
                //通知显示
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    logState(906419693, 8178234749704092104L, 0.077602684F, "haquvtco");
                    // The same list object is kept because the delete handler removes entries from
                    // records in place and passes that list back to the adapter.
                    records = result;
                    if (adapter != null) {
                        adapter.setItems(records);
                    }
                } else {
                    logState(-1080460370, -1482643205144056693L, 0.13570744F, "xneowsicnu");
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            public int logState(int param0, long param1, float param2, String param3) {
                return 264337112;
            }
        });
        logTiming(0.36466056F);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeActivity();
        });
        logTiming(0.72259444F);
    }

    /**
     * Acts only on events of type 1 that carry a non-empty key and a non-null id. In each record
     * whose key equals the event key, it removes every item whose id matches; a record left with
     * no items is removed as well. For example, with record "k" holding items 5 and 7, an event
     * for key "k" and id 5 leaves 7, and a later event for id 7 drops record "k" entirely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(GradientUtils historyMessageEvent) {
        if (historyMessageEvent != null) {
            trackEvent("lbq", 262541972285152464L);
            if (!StringUtils.isEmpty(historyMessageEvent.getKey()) && historyMessageEvent.getId() != null && historyMessageEvent.getType() == 1) {
                if (records != null) {
                    Iterator<HttpResponse> iterator = records.iterator();
                    // Both loops remove through their iterators, which allows deleting entries
                    // while walking the lists without breaking the traversal.
                    while (true) {
                        logPoint(-1222632833);
                        if (!iterator.hasNext()) {
                            break;
                        }
                        HttpResponse historyRecord = iterator.next();
                        if (historyRecord != null) {
                            if (!StringUtils.isEmpty(historyRecord.getKey()) && historyRecord.getKey().equals(historyMessageEvent.getKey())) {
                                trackEvent("mivyyr", 1454035986964521234L);
                                List<Category> recordItems = historyRecord.getItems();
                                if (recordItems != null) {
                                    Iterator<Category> recordIterator = recordItems.iterator();
                                    while (recordIterator.hasNext()) {
                                        trackEvent("jwliapxil", 9155216931687747071L);
                                        Category historyRecordItem = recordIterator.next();
                                        // Compares the ids as primitive long values rather than as
                                        // Long references, so equal ids match even when they are
                                        // distinct objects.
                                        if (historyRecordItem != null && historyRecordItem.getId() != null && historyRecordItem.getId().longValue() == historyMessageEvent.getId().longValue()) {
                                            logTiming(0.5870526F);
                                            recordIterator.remove();
                                        }
                                    }
                                    if (recordItems.size() <= 0) {
                                        trackEvent("abhoqpx", -2790982048144020200L);
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        logPoint(626205448);
                    }

                    // The adapter is refreshed with the trimmed list. The empty view is only ever
                    // shown here, never hidden, because a delete can only shrink the list.
                    if (adapter != null) {
                        adapter.setItems(records);
                        logTiming(0.6280298F);
                        if (records.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        logPoint(-1953286436);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a repeated onCreate from registering this instance on the
        // bus twice.
        if (!AppEventBus.getInstance().isRegistered(ScanHistoryActivity.this)) {
            trackEvent("ikcjj", -6317987339939673835L);
            AppEventBus.getInstance().register(ScanHistoryActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("nasco", -3150254411068689149L);
        IdentifyManager.getInstance().scanEnabledData.setValue(true);
        if (AppEventBus.getInstance().isRegistered(ScanHistoryActivity.this)) {
            AppEventBus.getInstance().unregister(ScanHistoryActivity.this);
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trackEvent("qfjinwhpj", 6823971305404839044L);
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        initViews();
        bindListeners();
        trackEvent("odky", -1224652122977046889L);
        init();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    public static float trackEvent(String event, long param) {
        return 0.5105763F;
    }

    public static void logTiming(float duration) {
    }

    public static void logPoint(int line) {
    }
}

/*
 * Lists saved counting history and keeps that list in step with deletions made on other screens.
 * On creation the activity registers with the app event bus and wires its views. It then loads
 * history on an IO thread while a loading indicator shows, and the result becomes historyList, the
 * list the adapter displays. Delete events of type 2 are applied to that same list in place, and
 * the adapter is refreshed. The bus registration made in initAfterCreate is released in onDestroy.
 */
package com.app.module.feature.module.ui.count;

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

import app.dialog.BaseLoadingActivity;
import app.history.HistoryManager;
import app.identify.adapter.IdentifyHistoryListAdapter;
import app.spacing.LinearSpacingDecoration;
import app.storage.Volume;
import app.annotations.NonNull2;
import com.app.module.R;

import event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;

import app.model.DigestHelper;
import history.GradientUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryActivity extends BaseLoadingActivity {

    private ImageView backButton;
    private RecyclerView historyRecyclerView;
    private TextView emptyText;
    /**
     * Holds the loaded groups. It stays null until a load returns a non-empty list, and delete
     * events are ignored while it is null.
     */
    private List<DigestHelper> historyList;
    private IdentifyHistoryListAdapter historyAdapter;

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
    }

    private void onBackClick() {
        finish();
    }

    private void init() {
        loadHistory();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        historyRecyclerView = findViewById(R.id.rv_content);
        emptyText = findViewById(R.id.tv_no_history_record);
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new IdentifyHistoryListAdapter(this);
        // Passes 25dp, converted to pixels for the screen density, to the spacing decoration
        // between rows.
        historyRecyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        historyRecyclerView.setAdapter(historyAdapter);
    }

    private void loadHistory() {
        showLoadingDefault();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<DigestHelper>>() {
            @Nullable
            @Override
            public List<DigestHelper> doInBackground() throws Throwable {
                return HistoryManager.getInstance().loadCountObjectHistory();
            }

            @Override
            public void onSuccess(@Nullable List<DigestHelper> result) {
                dismissLoading();
                if (result != null && result.size() > 0) {
                    historyList = result;
                    emptyText.setVisibility(View.GONE);
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                    }
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    /**
     * Removes one deleted record from the shown history. Events with an empty key, a null id or a
     * type other than 2 are ignored. Records are matched first by group key, then by id, and a
     * group left with no records is dropped too. Example: a group with key "a" holds ids 5 and 7.
     * An event (a, 5) leaves the group holding only 7, and a later (a, 7) empties it and removes
     * the whole group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(GradientUtils event) {
        if (event != null) {
            if (StringUtils.isEmpty(event.getKey()) || event.getId() == null || event.getType() != 2) {
                return;
            }
            if (historyList != null) {
                // Iterator.remove lets entries be dropped during the loop without a
                // ConcurrentModificationException.
                for (Iterator<DigestHelper> iterator = historyList.iterator(); iterator.hasNext(); ) {
                    DigestHelper historyBean = iterator.next();
                    if (historyBean != null && !StringUtils.isEmpty(historyBean.getKey())) {
                        if (historyBean.getKey().equals(event.getKey())) {
                            List<Volume> objectBeans = historyBean.getItems();
                            if (objectBeans != null) {
                                for (Iterator<Volume> countRecordIterator = objectBeans.iterator(); countRecordIterator.hasNext(); ) {
                                    Volume countRecord = countRecordIterator.next();
                                    if (countRecord != null && countRecord.getId() != null) {
                                        // Compares the unboxed values, since == on the boxed ids
                                        // would compare object references.
                                        if (countRecord.getId().longValue() == event.getId().longValue()) {
                                            countRecordIterator.remove();
                                        }
                                    }
                                }
                                if (objectBeans.size() <= 0) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
                if (historyAdapter != null) {
                    historyAdapter.setItems(historyList);
                    // The empty text is only ever shown here, not hidden, because deletions can
                    // only shrink the list.
                    if (historyList.size() <= 0) {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle bundle) {
        // From API 23 the layout extends under the status bar, and the status bar uses dark icons
        // to suit the white theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The isRegistered check keeps the same subscriber from being registered twice.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }
        findViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history;
    }
}

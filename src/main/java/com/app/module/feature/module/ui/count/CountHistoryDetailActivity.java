/*
 * Shows one saved counting record: its image with the detected boxes drawn on it, the number of
 * boxes and a unit label. It also lets the user delete the record. The record arrives through
 * CacheStore under a fixed key, not through the intent, so the opening screen must store it there
 * first. Without a Volume under that key, the activity closes at once. Delete updates the record
 * on an IO thread, then posts a type 2 event carrying the record's tag and id, which
 * CountHistoryActivity uses to drop the record from its list.
 */
package com.app.module.feature.module.ui.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryManager;
import app.storage.Location2;
import app.storage.Volume;
import app.ui.base.BaseActivity;
import app.ui.sample.SampleMarkerView;
import app.util.CacheStore;
import app.annotations.NonNull2;
import com.app.module.R;

import event.AppEventBus;

import history.GradientUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity {

    private ImageView backButton;
    private LinearLayout deleteLayout;
    private SampleMarkerView resultView;
    private TextView totalCountText;
    private TextView unitText;
    private Volume countRecord;
    /**
     * Copies of the record's boxes, holding only position and size, handed to the result view.
     */
    private List<Location2> locationBeans;

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(deleteLayout, () -> {
            onDeleteClick();
        });
    }

    private void onBackClick() {
        finish();
    }

    private void init() {
        Object object = CacheStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (object instanceof Volume) {
            countRecord = (Volume) object;
        }
        if (countRecord == null) {
            finish();
            return;
        }
        if (resultView != null) {
            // True is passed as the second argument only when the record's rank is 1.
            resultView.setCountTypeAndSample(countRecord.getType(), countRecord.getRank() == 1);
        }
        if (!StringUtils.isEmpty(countRecord.getName())) {
            // The value of getName is used as the image source. If no bitmap comes back, neither
            // the image nor the boxes are set, but the count below is still shown.
            Bitmap bitmap = ImageUtils.getBitmap(countRecord.getName());
            if (bitmap != null) {
                if (resultView != null) {
                    resultView.setImageBitmap(bitmap);
                    if (countRecord != null && countRecord.getLocations() != null) {
                        // Each box is copied field by field into a new Location2, so the view gets
                        // its own objects and only left, top, height and width carry over.
                        locationBeans = new ArrayList<>();
                        for (Location2 location : countRecord.getLocations()) {
                            Location2 locationBean = new Location2();
                            locationBean.setLeft(location.getLeft());
                            locationBean.setTop(location.getTop());
                            locationBean.setHeight(location.getHeight());
                            locationBean.setWidth(location.getWidth());
                            locationBeans.add(locationBean);
                        }
                    }
                    resultView.setLocationBeanList(locationBeans);
                }
            }
        }
        // The count is the number of boxes, so three locations show "3", and it does not depend on
        // the image loading.
        int count = 0;
        if (countRecord != null) {
            if (countRecord.getLocations() != null) {
                count = countRecord.getLocations().size();
            }
            String unitStr = null;
            // Types 1203 and 1204 take one unit string, and 1201 and 1202 take another. Any other
            // type leaves the unit text as the layout set it.
            switch (countRecord.getType()) {
                case 1203:
                case 1204:
                    unitStr = getString(R.string.pub_identify_a_unit);
                    break;
                case 1201:
                case 1202:
                    unitStr = getString(R.string.pub_identify_unit_root);
                    break;
            }
            if (!StringUtils.isEmpty(unitStr)) {
                unitText.setText(unitStr);
            }
        }
        totalCountText.setText("" + count);
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        deleteLayout = findViewById(R.id.ll_delete);
        resultView = findViewById(R.id.iv_result);
        totalCountText = findViewById(R.id.tv_total_count);
        unitText = findViewById(R.id.tv_unit);
    }

    private void onDeleteClick() {
        if (countRecord != null) {
            // Deletion sets pageCount to 1 and updates the stored row instead of removing it. The
            // field is set before the task starts so the update writes it.
            countRecord.setPageCount(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Nullable
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Stays true when the DAO is missing or the update throws, so both cases
                    // return false.
                    boolean hasError = true;
                    if (HistoryManager.getInstance().getCountObjectDao() != null) {
                        try {
                            HistoryManager.getInstance().getCountObjectDao().update(countRecord);
                            hasError = false;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    if (hasError) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public void onSuccess(@Nullable Boolean result) {
                    // The toast and the event are sent only when the update succeeded. The event
                    // key comes from getTag, which CountHistoryActivity matches against each
                    // group's key.
                    if (result != null && result.booleanValue()) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        GradientUtils messageEvent = new GradientUtils();
                        messageEvent.setKey(countRecord.getTag());
                        messageEvent.setId(countRecord.getId());
                        messageEvent.setType(2);
                        AppEventBus.getInstance().post(messageEvent);
                    }
                    // The screen closes whether or not the update succeeded.
                    finish();
                }
            });
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Views are looked up before init, because init writes to the count and unit text views.
        findViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }
}

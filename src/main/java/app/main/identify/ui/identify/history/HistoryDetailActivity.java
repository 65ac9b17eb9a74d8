/*
 * Shows one saved history entry: a cover image decoded from a file path above a swipeable pager of
 * result pages, inside a collapsing app bar. initAfterCreate takes the Category from CacheStore
 * under "HISTORY_DETAIL_DATA" and finishes at once if none is there. Otherwise it runs bindViews,
 * setupListeners and init in that order, because the listeners and init use the views and the
 * adapter that bindViews creates. The app bar listener writes currentState, which toggleAppBar
 * reads to choose a direction. Deleting sets the entry's count to 1, saves it through
 * HistoryManager on an IO thread, then posts events and closes the screen.
 */
package app.main.identify.ui.identify.history;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.model2.CommonResult;
import app.identify.adapter.FragmentTabAdapter;
import app.identify.ui.IdentifyResultFragment;
import app.identify.ui.WordResultFragment;
import app.checkin.AppBarStateListener;
import app.scanner.identify.module.identify.activity.PhotoViewActivity;
import app.checkin.IndicatorView;
import app.main.identify.R;
import app.ui.base.BaseActivity;
import app.history.HistoryManager;
import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import app.util.CacheStore;
import com.bumptech.glide.request.RequestOptions;
import app.storage.Record;
import app.storage.Category;
import annotations.MaybeNull;
import com.bumptech.glide.Glide;
import history.GradientUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity {

    private ViewPager2 viewPager;
    private IndicatorView indicatorView;

    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private ImageView coverImage;

    private ImageView backIcon, scanStatusIcon;
    private TextView deleteText, screenStatusText;
    /**
     * Starts as EXPANDED, so a toggle tapped before any app bar callback arrives collapses the
     * bar.
     */
    private AppBarStateListener.State currentState = AppBarStateListener.State.EXPANDED;
    private FragmentTabAdapter adapter;
    /**
     * Assigned only in initAfterCreate from the cache; every method that uses it checks for null
     * first.
     */
    private Category category;

    /**
     * Fills the cover from the file path in the tag, then adds pages. Type 2 gets one
     * WordResultFragment; any other non-null type gets one IdentifyResultFragment per record. The
     * indicator is updated only when the type is non-null.
     */
    private void init() {
        if (category != null) {
            if (!StringUtils.isEmpty(category.getTag())) {
                try {
                    // decodeFile returns null for a missing or undecodable file; that case and any
                    // thrown exception both go to showLoadError.
                    Bitmap bitmap = BitmapFactory.decodeFile(category.getTag());
                    if (bitmap != null) {
                        if (category.getType() != null) {
                            // Only types other than 2 are switched to CENTER_CROP; type 2 and a
                            // null type keep the scale type from the layout.
                            if (category.getType() != 2) {
                                coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        }

                        RequestOptions requestOptions = new RequestOptions();

                        // Glide is given the bitmap that was already decoded, so the file is not
                        // read a second time.
                        Glide.with(this)
                                .load(bitmap)
                                .apply(requestOptions)
                                .into(coverImage);
                    } else {
                        showLoadError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showLoadError();
                }
            }
            if (category.getType() != null) {
                if (category.getType() == 2) {
                    // A type 2 entry shows its description text on a single page, and its records
                    // are not used.
                    adapter.addFragment(WordResultFragment.newInstance(category.getDescription()));
                } else {
                    try {
                        if (category.getRecords() != null) {
                            if (category.getRecords().size() > 0) {
                                // Each record becomes one page, so three records give three pages
                                // and a page count of 3. Label maps to name, note to year, title
                                // to image_url, subtitle to baike_url, and content to description.
                                // Empty strings leave the defaults in place.
                                for (Record record : category.getRecords()) {
                                    CommonResult commonResult = new CommonResult();
                                    if (!StringUtils.isEmpty(record.getLabel())) {
                                        commonResult.setName(record.getLabel());
                                    }
                                    if (null != record.getScore()) {
                                        commonResult.setScore(record.getScore());
                                    }
                                    if (!StringUtils.isEmpty(record.getNote())) {
                                        commonResult.setYear(record.getNote());
                                    }
                                    CommonResult.BaikeInfoBean infoBean = new CommonResult.BaikeInfoBean();
                                    if (!StringUtils.isEmpty(record.getTitle())) {
                                        infoBean.setImage_url(record.getTitle());
                                    }
                                    if (!StringUtils.isEmpty(record.getSubtitle())) {
                                        infoBean.setBaike_url(record.getSubtitle());
                                    }
                                    if (!StringUtils.isEmpty(record.getContent())) {
                                        infoBean.setDescription(record.getContent());
                                    }
                                    commonResult.setBaike_info(infoBean);
                                    adapter.addFragment(IdentifyResultFragment.newInstance(category.getType(), commonResult, record.getUrl()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception stops the loop partway, and pages added before it stay in
                        // the adapter.
                        e.printStackTrace();
                    }
                }
                // Read after every page has been added. A non-2 type with null or empty records
                // gives 0.
                indicatorView.pageCount = adapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    private void showLoadError() {
    }

    /**
     * Opens a full-size preview of the same file, passed as "filePath"; nothing happens when the
     * tag is empty.
     */
    private void openImagePreview() {
        if (category != null) {
            if (!StringUtils.isEmpty(category.getTag())) {
                Intent intent = new Intent(HistoryDetailActivity.this, PhotoViewActivity.class);
                intent.putExtra("filePath", category.getTag());
                startActivity(intent);
            }
        }
    }

    private void deleteRecord() {
        if (category != null) {
            // The entry is marked with count 1 before the save, so the change is made on the main
            // thread and persisted in the background.
            category.setCount(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        // Runs off the main thread. Any exception is turned into false, so
                        // onSuccess shows the failure toast instead of the task failing.
                        HistoryManager.getInstance().updateHistory(category);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The GradientUtils object serves as the delete event, carrying the
                        // entry's name, its id and type 1. A REFRESH_RECORD_DATA message follows
                        // so that list screens reload, and the activity closes only after both
                        // events are posted.
                        GradientUtils deleteEvent = new GradientUtils();
                        deleteEvent.setKey(category.getName());
                        deleteEvent.setId(category.getId());
                        deleteEvent.setType(1);
                        EventBus.getDefault().post(deleteEvent);
                        EventBus.getDefault().post(new EventMessage("REFRESH_RECORD_DATA", null));
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> finishScreen());
        QfqFunctionUtil.setClickEvent(deleteText, () -> deleteRecord());
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar()); // Toggle function
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;

                // Intermediate states are ignored, so currentState only ever holds EXPANDED or
                // COLLAPSED. The label names what the button will do: full screen while expanded,
                // half screen while collapsed.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    currentState = state;
                    if (currentState == AppBarStateListener.State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else if (currentState == AppBarStateListener.State.COLLAPSED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        // ViewPager2 page change listener
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;
                // The indicator's page count comes from init; only the current index changes here,
                // followed by a redraw.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(coverImage, () -> openImagePreview());
    }

    private void bindViews() {
        coverImage = findViewById(R.id.iv_cover);
        backIcon = findViewById(R.id.iv_back);
        deleteText = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        // The window is laid out under the status bar, so the back icon is pushed down by the
        // status bar height plus 14 dp. The cast requires the icon's parent in the layout to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backIcon.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backIcon.setLayoutParams(layoutParams);

        // Keeps the collapsed toolbar at least as tall as the status bar, so collapsed content
        // does not slide under it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        // Created here, before init, because init adds fragments to this adapter.
        adapter = new FragmentTabAdapter(this);
        viewPager.setAdapter(adapter);
    }

    private void finishScreen() {
        this.finish();
    }

    /**
     * Goes by the last settled state: expanded collapses the bar, and anything else expands it.
     */
    private void toggleAppBar() {
        if (currentState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public void initAfterCreate(@Nullable @MaybeNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M). LAYOUT_FULLSCREEN lets the
        // content draw under the status bar, which the margins in bindViews offset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        Object obj = CacheStore.getInstance().get("HISTORY_DETAIL_DATA");
        if (obj instanceof Category) {
            category = (Category) obj;
        }
        // Reached when the cache holds nothing or holds something other than a Category; views are
        // never bound in that case.
        if (category == null) {
            finish();
        } else {
            bindViews();
            setupListeners();
            init();
        }
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        // The base class adds no toolbar padding, because bindViews handles the status bar offset
        // itself.
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }
}

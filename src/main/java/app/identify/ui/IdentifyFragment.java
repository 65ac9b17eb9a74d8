/*
 * Builds the identify home section: a history entry, a feed ad slot and a child fragment holding
 * the feature list. Creation reads a style number, type ids and an AI-module flag from the
 * arguments. It then builds the views, styles them by the style number, starts ad loading and adds
 * the child fragment. The AI flag picks the ad code and whether the history row shows. It also
 * picks which IdentifyManager LiveData flag triggers an ad reload. On the first resume only,
 * outside the AI module, a widget tip dialog may appear after a delay.
 */
package app.identify.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import app.ui.identify.dialog.AppWidgetTipDialog;
import app.scanner.identify.module.identify.activity.ScanHistoryActivity;
import app.widget.ScanAppWidget;
import app.R;
import app.ui.base.BaseLazyFragment;
import ad.feed.widget.FeedAdView;

import app.history.IdentifyConfig;
import app.history.IdentifyManager;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseLazyFragment {

    private final static String TAG = IdentifyFragment.class.getSimpleName();

    private LinearLayout historyRecordLayout;
    private ConstraintLayout parentLayout;
    private ImageView historyIcon;
    private TextView historyContent;
    private FrameLayout frameContainer;
    private ConstraintSet constraintSet;
    private FeedAdView adView;

    /**
     * Style number from the arguments. 2 is the fallback, and any value other than 3 to 6 falls to
     * the default branch of updateStyle.
     */
    private int indexStyleType = 2; // 默认+
    private String typeIds; // 功能id列表
    private boolean isAIModule = false; // AI模块


    /**
     * One observer is kept across view rebuilds, because onDestroyView needs this same instance to
     * unregister it from the LiveData it was attached to.
     */
    private Observer<Boolean> statusObserver;

    /**
     * The three values travel in the arguments Bundle, so they are still there when the system
     * recreates the fragment.
     */
    public static IdentifyFragment newInstance(int indexStyleType, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();
        IdentifyFragment fragment = new IdentifyFragment();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {

        // With no arguments, the field defaults stay: style 2, null typeIds and the non-AI path.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }

        // Order matters: initView sets feedSource and the views that updateStyle, observeStatus
        // (through loadAd) and addFeedFragment all read.
        initView();
        bindHistoryClick();

        observeStatus();
        updateStyle();
        addFeedFragment();

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The button is hidden and gets an empty listener, so it takes no part in the screen.
        Button button =findViewById(R.id.btn);
        button.setVisibility(View.GONE);
        button.setOnClickListener(v -> {
        });

        adView = findViewById(R.id.pub_feed_ad_view);

        historyIcon = findViewById(R.id.iv_history_icon);
        historyContent = findViewById(R.id.tv_history_content);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        frameContainer = findViewById(R.id.frame_container);
        historyRecordLayout = findViewById(R.id.ll_history_record);

        // 根据参数控制显示/隐藏
        if (isAIModule) {
            // feedSource is chosen here, before observeStatus calls loadAd, which passes it on as
            // the ad code.
            feedSource = "top_feed";
            historyRecordLayout.setVisibility(View.GONE);
        } else {
            feedSource = "top_home_feed";
            historyRecordLayout.setVisibility(View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);

    }


    /**
     * 根据索引调整样式
     */
    private void updateStyle() {
        Drawable backgroundId;
        int iconId;
        int historyColor;
        // Example: styles 5 and 6 share one branch, while style 2 or any unlisted value such as 7
        // takes the default branch with the v2 history icon.
        switch (indexStyleType) {
            case 3:
                historyColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                backgroundId = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                iconId = R.drawable.pub_identify_4_history_icon_v3;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 4:
                historyColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                backgroundId = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                iconId = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                historyColor = getResources().getColor(R.color.pub_identify_ff222222);
                backgroundId = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                iconId = R.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            default:
                historyColor = getResources().getColor(R.color.pub_identify_ffffffff);
                backgroundId = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                iconId = R.drawable.pub_identify_4_history_icon_v2;
                parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // A failure while applying the background, text colour or icon is only logged. Anything
        // not yet applied keeps its layout value.
        try {
            historyRecordLayout.setBackground(backgroundId);
            historyContent.setTextColor(historyColor);
            historyIcon.setImageResource(iconId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 打开检测历史
     */
    private void openHistory() {
        startActivity(new Intent(getContext(), ScanHistoryActivity.class));
    }

    /**
     * Loads the ad once right away, then again each time the watched flag turns true. The flag is
     * loadingData in the AI module and scanEnabledData otherwise.
     */
    private void observeStatus() {

        //加载广告
        loadAd();
        try {
            if (isAIModule) {
                if (statusObserver == null) {
                    statusObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean changed) {
                            // Setting the flag back to false stops LiveData from replaying a stale
                            // true to an observer attached later, such as after a view rebuild.
                            // The false this dispatches is ignored by this same check.
                            if (changed != null && changed) {
                                // 重置标志，确保可以重复触发
                                IdentifyManager.getInstance().loadingData.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                // 监听标志变化
                IdentifyManager.getInstance().loadingData.observe(getViewLifecycleOwner(), statusObserver);

            } else {
                if (statusObserver == null) {
                    statusObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean changed) {
                            // Same reset-and-reload rule as the AI branch, applied to
                            // scanEnabledData.
                            if (changed != null && changed) {
                                // 重置标志，确保可以重复触发
                                IdentifyManager.getInstance().scanEnabledData.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                // 监听标志变化
                IdentifyManager.getInstance().scanEnabledData.observe(getViewLifecycleOwner(), statusObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindHistoryClick() {
        QfqFunctionUtil.setClickEvent(historyRecordLayout, () -> openHistory());
    }

    private void addFeedFragment() {
        // Adding is skipped when the container already holds a fragment, such as one the child
        // manager restored after a rebuild, so a second copy is not stacked.
        if (isAdded() && getChildFragmentManager().findFragmentById(frameContainer.getId()) == null) {
            IdentifyFunctionFragment functionFragment =
                    IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), functionFragment, frameContainer.getId());
        }
    }


    /**
     * Ad code for the feed view. It defaults to top_home_feed and is set again in initView before
     * the first loadAd.
     */
    private String feedSource = "top_home_feed";
    /**
     * 加载Feed广告
     */
    private void loadAd() {
        // Nothing is requested unless IdentifyConfig enables the homepage ad.
        if (IdentifyConfig.getInstance().isHomepageAd()) {
            try {
                if (adView != null) {
                    adView.setAdCode(feedSource);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // The same isAIModule test used when registering picks the LiveData, so the observer
            // is removed from the one it was added to.
            if (statusObserver != null) {
                if (isAIModule){
                    IdentifyManager.getInstance().loadingData.removeObserver(statusObserver);
                }else{
                    IdentifyManager.getInstance().scanEnabledData.removeObserver(statusObserver);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    private AppWidgetTipDialog appWidgetTipDialog;
    /**
     * Kept on the instance, so the widget tip check runs only on the first onResume, not on later
     * resumes or view rebuilds of this fragment.
     */
    private boolean hasResumed = false;
    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        checkAppWidgetTip();
    }
    /**
     * 提醒添加小组件
     * */
    private void checkAppWidgetTip() {
        // Requires the non-AI path and device info that reports ads enabled. Vivo and Xiaomi
        // devices return early without the tip.
        if(!isAIModule && ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()){
            if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                return;
            }
            showAppWidgetTip(getContext());
        }
    }

    private void showAppWidgetTip(Context mContext){
        // The dialog is scheduled only when ScanAppWidget reports no widget added, and it runs
        // 3000 ms later on a handler created on first use.
        if (!ScanAppWidget.isWidgetAdded(mContext)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (appWidgetTipDialog==null) {
                        appWidgetTipDialog = new AppWidgetTipDialog();
                    }
                    // Rechecked inside the delayed task, because the fragment may have been
                    // detached or its manager destroyed during the wait.
                    if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                        if(!appWidgetTipDialog.isAdded()){
                            appWidgetTipDialog.show(getChildFragmentManager(),"appWidgetTip");
                        }
                    }
                }
            },3000);
        }
    }
}

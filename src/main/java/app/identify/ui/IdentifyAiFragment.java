/*
 * Builds a screen with a banner carousel, a grid of recent history records and a child
 * IdentifyFunctionFragment. onCreateView reads the style and type arguments, registers on the
 * event bus, binds views and wires clicks, then init sets the background, banner, history grid and
 * child fragment and prefetches tokens for types 1 to 3. The banner and record group are shown or
 * hidden through one ConstraintSet cloned from the root layout, and each change is applied to it
 * with applyTo. Banner items arrive later from an async carousel request. The history grid reloads
 * on a REFRESH_RECORD_DATA event, and the bus registration is removed in onDestroy.
 */
package app.identify.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.core.module.SdkBootstrap;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.banner.BannerList;
import app.scanner.identify.module.identify.activity.ScanHistoryActivity;
import app.main.identify.ui.identify.history.HistoryDetailActivity;
import app.identify.adapter.AIRecordAdapter;
import app.spacing.GridSpacingEdgeDecoration;
import app.R;
import app.ui.base.BaseLazyFragment;
import app.history.HistoryManager;
import app.history.HomeFeatureRouter;
import app.history.TokenManager;
import app.service.ServiceManager;
import app.service.ResponseService;
import event.EventMessage;
import event.AppEventBus;
import org.greenrobot.eventbus.Subscribe;
import app.util.CacheStore;
import app.util2.ApiRequest;
import app.core.sdk.image.glide.GlideFacade;
import app.storage.Category;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAiFragment extends BaseLazyFragment {
    private Banner banner;
    private BannerAdapter bannerAdapter;
    private List<BannerList.BannerItemData> bannerItems;
    private LinearLayout recordLayout;
    private Group recordGroup;
    private FrameLayout frameContainer;
    private RecyclerView historyList;
    private AIRecordAdapter historyAdapter;

    /**
     * Default used when there are no arguments or the key is absent; values 5 and 6 select the
     * tinted background in updateBackground.
     */
    private int indexStyleType = 2;
    /**
     * Stays null without arguments; passed unchanged to the child IdentifyFunctionFragment.
     */
    private String typeIds;

    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout in bindViews; refreshHistory and loadBanners change visibility on
     * this set and then apply it, so it must exist before either runs.
     */
    private ConstraintSet constraintSet;

    /**
     * Packs the style type and type ids into the arguments, which onCreateView reads back under
     * the same keys.
     */
    public static IdentifyAiFragment newInstance(int indexStyleType, String typeIds) {
        Bundle bundle = new Bundle();
        bundle.putInt("indexStyleType", indexStyleType);
        bundle.putString("typeIds", typeIds);
        IdentifyAiFragment iPhotoFragment = new IdentifyAiFragment();
        iPhotoFragment.setArguments(bundle);
        return iPhotoFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }
        // Registration is checked first so that a repeated onCreateView on the same instance does
        // not register it twice.
        if (!AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().register(this);
        }
        // bindViews must run first because setupClicks and init use the bound views and the cloned
        // constraintSet.
        bindViews();
        setupClicks();
        init();
    }

    private void bindViews() {
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The clone copies rootLayout's current constraints, which become the base for every later
        // visibility change.
        constraintSet.clone(rootLayout);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(recordLayout, () -> openRecordPage());
    }

    private void init() {

        updateBackground();

        setupBanner();

        setupHistoryList();

        addListFragment();

        // 预加载 token(type=1)
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchToken(1, null);
        }
        // 预加载 token(type=2)
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, null);
        }
        // 预加载 token(type=3)
        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchToken(3, null);
        }
    }

    private void updateBackground() {
        // For example, indexStyleType 5 or 6 gives the pub_identify_fff2f7ff color, and the
        // default 2 gives pub_identify_ffffffff.
        if (indexStyleType == 5 || indexStyleType == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    private void setupBanner() {
        // 设置适配器
        bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data != null) {
                    // Items with no picture URL leave the holder's image as it is.
                    if (!StringUtils.isEmpty(data.getPic())) {
                        GlideFacade.with(getContext()).load(data.getPic()).into(holder.imageView);
                    }
                }

            }
        };
        banner.setAdapter(bannerAdapter);

        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                // A click on a null item or on an item with an empty URL does nothing; otherwise
                // the URL goes to HomeFeatureRouter.openMenuItem.
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getUrl())) {
                    HomeFeatureRouter.getInstance().openMenuItem(getActivity(), data.getUrl());
                }
            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setBannerRound2(SizeUtils.dp2px(10f));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff);
        banner.setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        // Sizes are given in dp and converted to pixels, so the selected dot is 7dp wide and the
        // others are 6dp.
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7f));
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(6f));
        banner.setIndicatorHeight(SizeUtils.dp2px(7f));
        // The carousel request is sent only when SdkBootstrap has a config; without one the banner
        // keeps its initial data. Exceptions thrown while the request is built are printed and not
        // rethrown.
        if (SdkBootstrap.getInstance().getConfig() != null) {
            try {
                requestCarouselData(7);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupHistoryList() {
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing of 8dp for a 4-column grid, matching the span count of the layout manager above.
        historyList.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(8f), 4, false));
        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(Category category) {
                if (category == null) return;
                // The record is passed through CacheStore under the key "HISTORY_DETAIL_DATA", so
                // the intent itself carries no extras.
                CacheStore.getInstance().put("HISTORY_DETAIL_DATA", category);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        historyList.setAdapter(historyAdapter);
        // Fills the grid at once from HistoryManager rather than waiting for a refresh event.
        refreshHistory();
    }

    private void refreshHistory() {
        List<Category> records = HistoryManager.getInstance().loadRecentHistory();
        // A null or empty history hides the whole record group; one or more records show it.
        if (records != null && records.size() != 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        }
        // Changes made to constraintSet take effect only when it is applied to rootLayout.
        constraintSet.applyTo(rootLayout);
        // Guards against a call made before setupHistoryList has assigned the adapter.
        if (historyAdapter != null) {
            historyAdapter.setRecords(records);
        }
    }

    private void loadBanners() {
        // The items pass through HomeFeatureRouter.filterBanners before their count decides
        // whether the banner is shown.
        HomeFeatureRouter.getInstance().filterBanners(getContext(), bannerItems);
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            // 刷新banner数据
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            // With no items the banner is hidden and setDatas is not called, so it keeps whatever
            // data it had before.
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);


    }

    private void openRecordPage() {
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    private void addListFragment() {
        // The child fragment receives the same style and type ids plus true as its third argument.
        IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, true);
        // The fragment is added only while this fragment is attached and the container has no
        // fragment yet, so a repeated init does not stack duplicates.
        if (isAdded() && getChildFragmentManager().findFragmentById(frameContainer.getId()) == null) {
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    private void requestCarouselData(int position) {
        // Asks the host service's base URL at application/carousel-chart-list, sending the
        // position as a parameter; setupBanner passes 7.
        ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .send(new ResponseService.Callback<BannerList>() {
                    @Override
                    public void onSuccess(BannerList response) {
                        if (response != null) {
                            // Replaces the whole item list with the response list and then updates
                            // the banner's visibility and data in loadBanners.
                            bannerItems = response.getList();
                            // 刷新banner数据
                            loadBanners();
                        }
                    }

                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreateView, so the bus holds no reference to this
        // fragment after it is destroyed.
        if (AppEventBus.getInstance().isRegistered(this)) {
            AppEventBus.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Events without a type are ignored; only REFRESH_RECORD_DATA is acted on.
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }
        if (event.type.equals("REFRESH_RECORD_DATA")) {
            // Reloads recent history, which also shows or hides the record group to match.
            refreshHistory();
        }
    }
}

/*
 * Shows a city picker with two panes: a grid whose first cell is the device's own location
 * followed by hot cities from WeatherApi, and a keyword search whose results replace the grid on
 * the same screen. Picking any entry ends the activity through setResultAndFinish, with result
 * code 5001 and a type of 1 (located city), 2 (hot city) or 3 (search result). The located city
 * comes from the launching intent. If the intent has none, it comes from a one-shot
 * LocationManager fix that is reverse-geocoded on an IO thread and written into the first entry of
 * cityList. The two panes are switched through one ConstraintSet cloned from the root layout,
 * which both the search callback and the cancel button read and write.
 */
package com.tools.app.module.app.ui.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.BaseLoadingActivity;
import app.model2.CityListBean;
import app.model2.LocationBean;
import app.main.identify.feature.identify.ui.popup.LocationPermissionDialog;
import app.identify.adapter.SearchCityAdapter;
import app.identify.adapter.HotCityAdapter;
import app.spacing.GridSpacingEdgeDecoration;
import com.weather.app.R;

import app.history.WeatherApi;

import app.service.ServiceManager;
import app.service.ResponseService;

import listener.OnCityClickListener;

import app.ads.BaseAdLoader;

import app.annotations.NonNull2;

import app.ad.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * desc   : 城市搜索/热门城市列表
 */
public class SearchCityActivity extends BaseLoadingActivity {

    private ConstraintLayout rootLayout;
    private ImageView searchIcon;
    private EditText searchEditText;
    private TextView cancelText;
    private LinearLayout hotCityLayout;
    private RecyclerView hotCityRecycler;
    private RelativeLayout searchResultLayout;
    private RecyclerView searchResultRecycler;
    private TextView noResultText;


    /**
     * Cloned once from rootLayout in initViews and then reused, so its visibility values record
     * which pane is showing; onCancelClicked reads it to decide between leaving search mode and
     * finishing.
     */
    private ConstraintSet constraintSet;

    private HotCityAdapter hotCityAdapter;
    /**
     * Backs hotCityAdapter. After each showCityList it holds the type-1 location entry at index 0,
     * followed by the hot cities. geocodeLocation relies on that index and skips its update while
     * the list is still null or empty.
     */
    private List<LocationBean> cityList;

    private SearchCityAdapter searchResultAdapter;

    private LocationPermissionDialog locationPermissionDialog;

    /**
     * Starts as the "currentLocationCityName" extra and is replaced by a geocoded locality. While
     * it is empty, tapping the location cell starts locating; once it is set, the tap returns this
     * name directly.
     */
    private String currentCityName;

    /**
     * Coordinates kept as strings; they start from the intent extras, are overwritten by the
     * geocoded address and are returned only with a type-1 result.
     */
    private String latitude;
    private String longitude;

    private boolean loadInterAd;

    private LocationManager locationManager;
    /**
     * The only listener registered for updates; startLocationUpdates unregisters the previous one
     * before creating a new one, so repeated taps never leave two listening.
     */
    private LocationListener locationListener;
    /** With no fix in 15 s (indoors, with GPS only) locating stops and the loading view goes. */
    private final Runnable locationTimeout = () -> {
        locationManager.removeUpdates(locationListener);
        dismissLoading();
    };

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (null != getIntent()) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        initViews();
        initListeners();
        init();
        if (loadInterAd) {
            loadInterstitialAd();
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEditText = findViewById(R.id.et_search);
        cancelText = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityRecycler = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultRecycler = findViewById(R.id.rv_search_result);
        noResultText = findViewById(R.id.tv_no_result);

        constraintSet = new ConstraintSet();
        // Captures the current constraints of rootLayout's children; later setVisibility plus
        // applyTo calls change only this copy and then push it back to the layout.
        constraintSet.clone(rootLayout);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(searchIcon, () -> onSearchClicked());
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed (returns true) even when the keyword is blank, in
                // which case only a hint toast appears; other IME actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEditText != null) {
                        String keyword = searchEditText.getText().toString().trim();
                        if (!StringUtils.isEmpty(keyword)) {
                            // The keyboard is hidden before the request so it does not cover the
                            // result pane.
                            KeyboardUtils.hideSoftInput(SearchCityActivity.this);
                            requestSearch(keyword);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Three columns, matching the span count of 3 passed to GridSpacingEdgeDecoration below,
        // which adds 10dp spacing.
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new OnCityClickListener() {
            @Override
            public void onCityClick(LocationBean cityBean) {
                if (null != cityBean) {
                    if (cityBean.getType() == 1) {
                        // 定位城市
                        if (StringUtils.isEmpty(currentCityName)) {
                            // Locating starts only if fine-location permission is granted and the
                            // GPS provider is enabled; otherwise the permission dialog is shown.
                            // Even then, startLocationUpdates may pick the network provider when
                            // it is enabled.
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                showLoadingDefault();
                                startLocationUpdates();
                            } else {
                                showPermissionDialog();
                            }
                        } else {
                            // The location entry has no server id, so -1 is sent as locationId
                            // together with the stored coordinates.
                            setResultAndFinish(1, -1, currentCityName, latitude, longitude);
                        }
                    } else {
                        // 热门城市
                        if (cityBean.getType() == 2) {
                            setResultAndFinish(2, cityBean.getLocationId(), cityBean.getLocationName(), null, null);
                        }
                    }
                }
            }
        });
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityRecycler.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(10), 3,false));

        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setListener(new OnCityClickListener() {
            @Override
            public void onCityClick(LocationBean cityBean) {
                if (null != cityBean) {
                    // Search results return type 3 with no coordinates, only id and name.
                    setResultAndFinish(3, cityBean.getLocationId(), cityBean.getLocationName(), null, null);
                }
            }
        });
        searchResultRecycler.setAdapter(searchResultAdapter);
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // 请求热门城市
        loadHotCity();
    }

    /**
     * 定位
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // getProviders(true) lists enabled providers only. When both GPS and network are enabled,
        // the network provider wins: with both enabled the result is NETWORK_PROVIDER, and with
        // only GPS enabled it is GPS_PROVIDER.
        List<String> providers = locationManager.getProviders(true);
        String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : "";
        // 网络定位可用时优先使用网络定位
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }

        if (null != locationListener) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // The first fix cancels the pending 15 s timeout, so dismissLoading is left to the
                // geocoding callbacks instead.
                rootLayout.removeCallbacks(locationTimeout);
                if (null != location) {
                    String latitudeLog = "latitude--->" + location.getLatitude();
                    String longitudeLog = "longitude--->" + location.getLongitude();
                    geocodeLocation(location);
                }
                // Updates are removed after the first callback, which makes the request one-shot.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        };
        // A minimum time and distance of 0 asks for the first fix as soon as the provider has one;
        // the timeout is posted on rootLayout's handler for 15000 ms.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        rootLayout.postDelayed(locationTimeout, 15000);
    }

    /**
     * geocode反地理编码： 将经纬度转换为对应位置的地址信息的过程
     */
    private void geocodeLocation(Location location) {
        if (null != location) {
            // Geocoder.getFromLocation is a blocking lookup, so it runs through ThreadUtils on an
            // IO thread and asks for at most one address.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(SearchCityActivity.this, Locale.getDefault());
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    dismissLoading();
                    // Only the first address is used. A non-null address always returns early
                    // without the failure toast, even when cityList is not loaded yet and nothing
                    // could be updated.
                    if (null != addresses && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (null != address) {
                            String addressLog = "address--->" + address.toString();
                            // 城市名称
                            if (null != cityList && cityList.size() > 0) {
                                LocationBean cityBean = cityList.get(0);
                                if (null != cityBean && cityBean.getType() == 1) {
                                    // The name is replaced only when the locality is non-empty,
                                    // but the coordinates from the address are stored either way,
                                    // both in the activity fields and on the list entry.
                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                        cityBean.setCityName(address.getLocality());
                                        currentCityName = address.getLocality();
                                    }
                                    try {
                                        latitude = String.valueOf(address.getLatitude());
                                        longitude = String.valueOf(address.getLongitude());
                                        cityBean.setmLatitude(latitude);
                                        cityBean.setmLongitude(longitude);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (null != hotCityAdapter) {
                                        // A payload is passed so the adapter can rebind just the
                                        // location cell instead of redrawing it fully.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }
                                }
                            }
                            return;
                        }
                    }
                    // Reached when the lookup returns null, an empty list or a null first address.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable throwable) {
                    super.onFail(throwable);
                    // Geocoding errors end the same way as an empty lookup: loading is dismissed
                    // and the failure toast is shown.
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    private void loadHotCity() {
        // showCityList dismisses this loading view on both paths. An error still calls it with
        // null, so the grid shows at least the location cell.
        showLoadingDefault();
        WeatherApi.getInstance().fetchHotTopicCity(new ResponseService.Callback<CityListBean>() {
            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                showCityList(null);
            }

            @Override
            public void onSuccess(CityListBean response) {
                showCityList(response);
            }

            @Override
            public Class<CityListBean> getClazz() {
                return CityListBean.class;
            }
        });
    }

    private void requestSearch(String keyword) {
        showLoadingDefault();
        // Old results are cleared before the request so stale rows never stay under a new keyword.
        if (searchResultAdapter != null) searchResultAdapter.clear();
        WeatherApi.getInstance().queryLuckyDraw(keyword, new ResponseService.Callback<CityListBean>() {
            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                // On error the panes are left as they were; only the loading view goes away.
                dismissLoading();
            }

            @Override
            public void onSuccess(CityListBean response) {
                // A successful reply switches to the result pane before the items are checked, so
                // an empty result still leaves the hot-city grid hidden and shows noResultText
                // instead.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                if (null != response && response.getResult() != null && response.getResult().size() > 0) {
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    searchResultAdapter.setItems(response.getResult());
                } else {
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }
                dismissLoading();
            }

            @Override
            public Class<CityListBean> getClazz() {
                return CityListBean.class;
            }
        });
    }

    private void showCityList(CityListBean data) {
        // The list is reused and cleared in place, because hotCityAdapter and geocodeLocation keep
        // working with this same instance.
        if (null == cityList) cityList = new ArrayList<>();
        cityList.clear();
        if (null != data) {
            if (null != data.getResult() && data.getResult().size() > 0) {
                List<LocationBean> result = data.getResult();
                for (LocationBean bean : result) {
                    // Each server entry is marked as type 2 and given the hot-city item layout as
                    // its view type, which is what the click listener and adapter check.
                    bean.setType(2);
                    bean.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                    cityList.add(bean);
                }
            }
        }
        // 定位城市
        LocationBean cityBean = new LocationBean();
        cityBean.setType(1);
        cityBean.setCityName(currentCityName);
        cityBean.setViewType(R.layout.pub_identify_4_item_layout_location);
        // The location entry is inserted at index 0 after the loop. For example, 8 hot cities give
        // 9 entries, with the location cell first; with no data, the list holds only that cell.
        cityList.add(0, cityBean);
        hotCityAdapter.setCities(cityList);
        dismissLoading();
    }

    /**
     * 返回结果并关闭页面
     */
    private void setResultAndFinish(int type,
                                    int locationId,
                                    String locationName,
                                    String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // The result code is 5001, not RESULT_OK, so the caller has to check for 5001 to read
        // these extras.
        setResult(5001, intent);
        finish();
    }

    private void onSearchClicked() {
        String keyword = searchEditText.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
            return;
        }
        requestSearch(keyword);
    }

    private void onCancelClicked() {
        // The set's own recorded visibility decides the branch. In search mode, cancel returns to
        // the hot-city grid and clears the results and the text; otherwise it closes the activity.
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            if (searchResultAdapter != null) searchResultAdapter.clear();
            searchEditText.setText("");
        } else {
            finish();
        }
    }

    private void showPermissionDialog() {
        // The dialog and its callback are created once and reused on later taps. The callback
        // starts locating whenever onResult reports true.
        if (null == locationPermissionDialog) {
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setCallback(new LocationPermissionDialog.Callback2() {
                @Override
                public void onResult(boolean isGoSetting) {
                    if (isGoSetting) {
                        showLoadingDefault();
                        startLocationUpdates();
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, which avoids adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    @Override
    public void onDestroy() {
        // The pending timeout and the listener are both removed so neither one runs against a
        // destroyed activity.
        rootLayout.removeCallbacks(locationTimeout);
        if (null != locationManager && null != locationListener) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void loadInterstitialAd() {
        // The interstitial is requested only when device info exists and reports ads enabled, and
        // an ad service is available. It uses slot id "clickTab_interaction", and its status
        // callback does nothing.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            if (ServiceManager.getAdService() != null) {
                AdSlotBuilder adSlotBuilder = new AdSlotBuilder(this);
                adSlotBuilder.setAppId("clickTab_interaction");
                ServiceManager.getAdService().showInterstitial(adSlotBuilder, new BaseAdLoader.BannerListener() {
                    @Override
                    public void onAdStatus(boolean noShow) {

                    }
                });
            }
        }
    }
}

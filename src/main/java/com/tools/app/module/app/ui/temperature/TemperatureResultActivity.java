/*
 * Shows a weather result page for the user's place. It finds coordinates in one of two ways: a
 * one-shot location fix that is reverse-geocoded on an IO thread, or the preset values when
 * permission or GPS is missing. It queries WeatherApi with them and spreads the answer over three
 * tab fragments, a banner of index items and a dialog. The loading indicator raised in init is
 * cleared only in queryWeather's callbacks. A city picked in SearchCityActivity comes back through
 * onActivityResult, which re-queries by coordinates or by location id. The latitude, longitude,
 * locationId and currentCityName fields are shared state that every path reads and rewrites.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.annotations.NonNull2;
import app.history.WeatherApi;
import com.tools.app.R;
import app.dialog.BaseLoadingActivity;
import app.model2.BannerItem;
import app.model2.WeatherBean;
import app.identify.adapter.WeatherIndexBannerAdapter;
import app.main.identify.feature.identify.ui.popup.WeatherIndexDialog;
import app.identify.ui.AirPressureFragment;
import app.identify.ui.HumidityFragment;
import app.identify.ui.TemperatureFragment;
import app.service.ResponseService;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度结果页（再次测量、city选择、tab+fragment、跳转 SearchCity、气象 FragmentDialog）
 */
public class TemperatureResultActivity extends BaseLoadingActivity {

    private static final String TAG = "TemperatureResult";

    private ImageView backIcon;              // 返回按钮
    private TextView areaText;               // 地区文本
    private TextView changeText;             // 更换文本
    private RadioGroup tabGroup;             // tab分组
    private RadioButton thermometerRadio;    // 温度计
    private RadioButton airPressureRadio;    // 气压
    private RadioButton humidityRadio;       // 湿度
    private FrameLayout fragmentContainer;   // fragment容器
    private Banner banner;                   // 指标banner
    private TextView remeasureText;          // 再次测量文本

    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Preset coordinates used until a geocoded address or a city pick replaces them. They are kept
     * as strings because they are passed unchanged to the weather query and to the city search
     * screen.
     */
    private String latitude = "22.99657";  // 纬度
    private String longitude = "113.32713"; // 经度
    /**
     * Holds the id of the last city picked by id, or the id reported by the last bound weather
     * result, whichever came later.
     */
    private String locationId;             // 地区id
    /** With no fix in 15 s (indoors, with GPS only) the weather is queried at the coordinates at hand. */
    private final Runnable locationTimeout = () -> {
        // Stops the listener so that a late fix cannot start a second query after this fallback
        // one.
        locationManager.removeUpdates(locationListener);
        queryWeather(null, null, null, latitude, longitude);
    };

    /**
     * Holds the fragments in tab order: thermometer, air pressure, humidity. The tab listener maps
     * checked ids to these indices.
     */
    private List<Fragment> fragments;
    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    /**
     * City name taken from geocoding or from the last coordinate pick. onActivityResult compares a
     * new coordinate pick against it to skip re-querying the same city.
     */
    private String currentCityName;
    private boolean loadingFlag = false;
    private WeatherBean weatherBean;

    private WeatherIndexBannerAdapter bannerAdapter;
    /**
     * First three index items of the last result shown in the banner; this same list object is
     * reused for every result.
     */
    private List<BannerItem> bannerItems;

    private WeatherIndexDialog weatherIndexDialog;
    /**
     * First seven index items of the last result, handed to the dialog on each banner tap.
     */
    private List<BannerItem> dialogItems;
    /**
     * Set after each id-based query, because that path does not update currentCityName. It makes
     * the next coordinate pick re-query even when its name equals currentCityName.
     */
    private boolean needRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are looked up first because both the listeners and init dereference them.
        initViews();
        initListeners();
        init();
    }

    private void initViews() {
        backIcon = findViewById(R.id.iv_back);
        areaText = findViewById(R.id.tv_area);
        changeText = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        thermometerRadio = findViewById(R.id.rb_thermometer);
        airPressureRadio = findViewById(R.id.rb_air_pressure);
        humidityRadio = findViewById(R.id.rb_humidity);
        fragmentContainer = findViewById(R.id.fl_container);
        banner = findViewById(R.id.weather_index_banner);
        remeasureText = findViewById(R.id.tv_remeasure);
    }

    private void initListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        // 更换文本点击事件
        QfqFunctionUtil.setClickEvent(changeText, this::onChangeClick);
        // 地区文本点击事件
        QfqFunctionUtil.setClickEvent(areaText, this::onCityClick);
        // Tab 切换监听
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    // 遍历所有子 RadioButton
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child instanceof RadioButton) {
                            RadioButton rb = (RadioButton) child;
                            if (rb.getId() == checkedId) {
                                // The checked tab is drawn at size 18 and every other tab at 16,
                                // so the selection stands out after each change.
                                rb.setTextSize(18);   // 选中时大号
                            } else {
                                rb.setTextSize(16);   // 未选中时中号
                            }
                        }
                    }
                }
                // 切换 Fragment
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }
                // An unrecognised id leaves index at -1, and the size check stops a switch before
                // init has filled the list. showHide shows the fragment at the index and hides the
                // others.
                if (index != -1 && fragments != null && index < fragments.size()) {
                    FragmentUtils.showHide(index, fragments);
                }
                QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","clickTab").send();
            }
        });
        // 再次测量点击事件
        QfqFunctionUtil.setClickEvent(remeasureText, this::onRemeasureClick);
    }

    private void init() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The adapter is built before any weather result, so bannerItems is still null here;
        // bindWeatherData later supplies the filled list through setDatas.
        banner.setAdapter(bannerAdapter = new WeatherIndexBannerAdapter(bannerItems));
        bannerAdapter.setOnItemClickListener(new WeatherIndexBannerAdapter.OnBannerItemClickListener() {
            @Override
            public void onItemClick() {
                // Any banner item tap opens the same dialog listing up to seven index items.
                showWeatherIndexDialog();
            }
        });
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","resultPge").send();
        // 初始化 Fragments 并添加进去
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing first means the list holds exactly these three fragments, in the order the tab
        // indices expect.
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // 添加到容器，默认显示第一个
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);
        // Dismissed only in queryWeather's callbacks, so every path below must end in a query
        // (locating ends in one when no fix comes in time).
        showLoadingDefault();
        // 检查权限
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Locating starts only when the permission is granted and the GPS provider is enabled.
            // Otherwise the preset coordinates are queried at once, which still lets a query
            // callback clear the loading indicator.
            startLocationUpdates();
            QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","location_permission_granted").send();
        } else {
            queryWeather(null, null, null, latitude, longitude);
        }
    }

    @Override
    public void onDestroy() {
        // Removes a pending timeout and the location listener so that neither can query weather or
        // touch views after destruction.
        areaText.removeCallbacks(locationTimeout);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void onBackClicked() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","clickback").send();
        navigateToAnimalFunction();
    }

    private void onCityClick() {
        openCitySelect();
    }

    private void onChangeClick() {
        openCitySelect();
    }

    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","remeasureTemper").send();
        navigateToAnimalFunction();
    }

    /**
     * Starts the next screen with the loadInterAd flag and then finishes this page, so going back
     * does not return here.
     */
    private void navigateToAnimalFunction() {
        Intent intent = new Intent(this, AnimalFunctionActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    private void openCitySelect() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","changeCity").send();
        Intent intent = new Intent(this, SearchCityActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // onActivityResult checks for request code 5000 together with result code 5001.
        startActivityForResult(intent, 5000);
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // 定位方式优先级：网络 > GPS
        String gpsProvider = LocationManager.GPS_PROVIDER;
        // Stays empty if getProviders throws. Otherwise it becomes the network provider when that
        // is enabled, else GPS when that is enabled, else empty. Examples: [gps, network] gives
        // network, [gps] gives gps, and [] gives an empty string.
        String locationProvider = "";
        try {
            List<String> providers = locationManager.getProviders(true);
            if (!providers.contains(LocationManager.GPS_PROVIDER)) {
                gpsProvider = "";
            }
            locationProvider = gpsProvider;
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 创建定位监听器（只需要监听一次，定位成功后立即移除）
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Cancels the 15-second fallback so that the coordinates are queried once, through
                // handleLocation.
                areaText.removeCallbacks(locationTimeout);
                if (location != null) {
                    // 反编码：将经纬度转换为地址信息
                    handleLocation(location);
                }
                // 定位到位置后立即移除监听器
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
        // 注册监听器开始定位（minTime=0表示不限制时间间隔，minDistance=0表示不限制距离）
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
        // Runs locationTimeout on the main thread after 15000 ms, unless onLocationChanged or
        // onDestroy removes it first.
        areaText.postDelayed(locationTimeout, 15000);
    }

    private void handleLocation(Location location) {
        if (location != null) {
            // The Geocoder lookup runs on an IO thread. Its result comes back through onSuccess or
            // onFail, which update the views and the coordinate fields.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // 反编码：经纬度转地址（参数1表示返回1个结果）
                    List<Address> addresses = geocoder.getFromLocation(
                            location.getLatitude(),
                            location.getLongitude(),
                            1
                    );
                    return addresses;
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // 处理反编码结果
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (address != null) {
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                // The name is set only when a locality exists. If it stays empty,
                                // the first coordinate pick from city search is queried without a
                                // name comparison.
                                currentCityName = address.getLocality();
                                areaText.setText(address.getLocality());
                            }
                            // Coordinates are taken from the geocoded address rather than the raw
                            // fix. They are kept even when no locality name came back.
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());
                            QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc","showDate_success").send();
                        }
                    }
                    // The weather is queried whether or not an address was found, so this path
                    // also reaches a callback that clears the loading indicator.
                    queryWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A geocoding failure falls back to the coordinates held so far, which are the
                    // preset ones unless a city was already picked.
                    queryWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the city search started in openCitySelect and returned with code 5001
        // are handled; every other result is ignored.
        if (requestCode == 5000 && resultCode == 5001 && data != null) {
            int type = data.getIntExtra("type", -1);
            int id = data.getIntExtra("locationId", -1);
            String cityName = data.getStringExtra("locationName");
            String lat = data.getStringExtra("latitude");
            String lng = data.getStringExtra("longitude");
            // Type 1 carries coordinates, and types 2 and 3 carry a numeric location id. A type-1
            // pick without both coordinates is ignored and leaves the current data on screen.
            if (type == 1) {
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng)) {
                    return;
                }
                latitude = lat;
                longitude = lng;
                // With no city name yet, any coordinate pick is queried. Otherwise a pick is
                // queried only if its name differs or an id query came in between. Example: after
                // locating city A, pick id 7 (needRefresh becomes true), then pick A by
                // coordinates. The names match, but needRefresh forces the query and is reset to
                // false.
                if (StringUtils.isEmpty(currentCityName)) {
                    currentCityName = cityName;
                    queryWeather(null, null, null, latitude, longitude);
                } else {
                    if (StringUtils.isEmpty(cityName)) {
                        return;
                    }
                    if (!currentCityName.equals(cityName) || needRefresh) {
                        needRefresh= false;
                        currentCityName = cityName;
                        queryWeather(null, null, null, latitude, longitude);
                    }
                }
            } else if (type == 2 || type == 3) {
                if (id == -1) {
                    return;
                }
                // The int id is compared as a string because locationId may also hold the string
                // id from the last weather result. Picking the id already held returns without a
                // query.
                String tempLocationId = "" + id;
                if (StringUtils.isEmpty(locationId)) {
                    locationId = tempLocationId;
                } else {
                    if (locationId.equals(tempLocationId)) {
                        return;
                    }
                    locationId = tempLocationId;
                }
                needRefresh = true;
                // Id-based queries pass the picked name as the area and no coordinates, so
                // latitude and longitude keep their older values for the next city search.
                queryWeather(locationId, cityName, null, null, null);
            }
        }
    }

    /**
     * 查询天气，获取天气数据
     *
     * @param locationId 地区id
     * @param area       地区名称
     * @param street     街道
     * @param latitude   纬度
     * @param longitude  经度
     */
    private void queryWeather(String locationId, String area, String street, String latitude, String longitude) {
        // Both callbacks end by dismissing the loading indicator shown in init. A successful but
        // null result leaves the previous data on screen.
        WeatherApi.getInstance().queryIndex(locationId, area, street, latitude, longitude, new ResponseService.Callback<WeatherBean>() {
            @Override
            public Class<WeatherBean> getClazz() {
                return WeatherBean.class;
            }

            @Override
            public void onError(String msg) {
                dismissLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showToast(msg);
                }
            }

            @Override
            public void onSuccess(WeatherBean result) {
                if (result != null) {
                    weatherBean = result;
                    bindWeatherData();
                }
                dismissLoading();
            }
        });
    }

    private void bindWeatherData() {
        if (weatherBean != null) {
            // 保存id
            locationId = weatherBean.getLocationId();
            if (weatherBean.getResult() != null) {
                // 地区
                if (!StringUtils.isEmpty(weatherBean.getResult().getCity())) {
                    areaText.setText(weatherBean.getResult().getCity());
                } else if (!StringUtils.isEmpty(weatherBean.getLocationName())) {
                    areaText.setText(weatherBean.getLocationName());
                } else {
                    areaText.setText("");
                }
                // Each fragment is updated only when it is attached. A result that arrives before
                // a fragment is added skips that fragment.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.updateTemperature(weatherBean.getResult().getTemperature());
                }
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.updateData(weatherBean.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.updateHumidityData(weatherBean.getResult().getHumidity());
                }
            }
            // The feeling temperature is passed on only when the whole weather-facts chain down to
            // the condition is present.
            if (weatherBean.getWeatherFacts() != null && weatherBean.getWeatherFacts().getData() != null && weatherBean.getWeatherFacts().getData().getCondition() != null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.updateFeeling(weatherBean.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                temperatureFragment.updateFeeling(null);
            }
        }
        // Without an index map, the banner and dialog lists keep their previous contents.
        if (weatherBean == null || weatherBean.getResult() == null || weatherBean.getResult().getIndex() == null) {
            return;
        }
        // 转换为列表
        List<BannerItem> items = new ArrayList<>();
        Map<String, BannerItem> indexMap = weatherBean.getResult().getIndex();
        // Each map key is copied into its item. Items keep the map's iteration order, which
        // decides which ones reach the banner and the dialog.
        for (Map.Entry<String, BannerItem> entry : indexMap.entrySet()) {
            BannerItem item = entry.getValue();
            if (item != null) {
                // 设置key
                item.setKey(entry.getKey());
            }
            items.add(item);
        }
        if (bannerItems == null) {
            bannerItems = new ArrayList<>();
        }
        bannerItems.clear();

        if (dialogItems == null) {
            dialogItems = new ArrayList<>();
        }
        dialogItems.clear();
        // Example with 10 index items: indices 0–2 go to both lists, 3–6 go only to the dialog,
        // and the loop stops at 7, giving 3 and 7 items. With 2 items, both lists get 2.
        for (int i = 0; i < items.size(); i++) {
            // banner只显示前3条
            if (i < 3) {
                bannerItems.add(items.get(i));
            }
            // 弹窗显示前7条
            if (i >= 7) {
                break;
            }
            dialogItems.add(items.get(i));
        }
        if (bannerAdapter != null) {
            // The reused bannerItems list is set on the adapter again and the banner is redrawn
            // with it.
            bannerAdapter.setDatas(bannerItems);
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示天气指数弹窗
     */
    private void showWeatherIndexDialog() {
        if (weatherIndexDialog == null) {
            // Created lazily on the first banner tap and kept for every later tap.
            weatherIndexDialog = new WeatherIndexDialog();
        }
        // Returns without showing when the fragment manager is destroyed or this dialog is already
        // added, for example after a quick second tap.
        if (getSupportFragmentManager().isDestroyed() || weatherIndexDialog.isAdded()) {
            return;
        }
        // Shows the dialog with up to seven items from the last bound result.
        weatherIndexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", dialogItems);
    }
}

/*
 * Configures the app shell on top of BaseSplashActivity by overriding its hooks: ad settings, the
 * main screen class, extra navigation entries, splash settings and SDK startup. onCreate registers
 * a process-wide listener that posts a REFRESH_RED_DOT event each time the app returns to the
 * foreground. initSdks starts user info, the history database and pay channels, then clears the
 * ConfigManager config. After that, if an ABTEST_PAY setting exists, it first fetches that config
 * and drops the cached remote config; then it refetches the identify config.
 */
package velvavex.ywtkxdlvld6.gceefvh4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ads.settings.AdConfig;
import event.AppEventBus;
import app.history.ConfigManager;
import app.history.HistoryManager;
import app.history.IdentifyConfig;
import event.EventMessage;
import app.core.init.SplashConfig;
import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewActivity;
import app.modules.web.ModuleParams;
import pay.PayManager;
import app.config.RemoteConfigSource;
import app.launch2.BaseSplashActivity;
import app.service.ConfigService;
import app.service.ServiceManager;
import app.util2.WanFormatter;
import user.UserInfoSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用入口:配置广告、菜单及SDK初始化
 */
public class MainApplication extends BaseSplashActivity {
	/**
	 * Starts as null and only changes through setIntent, so getIntent returns null until something
	 * stores an intent.
	 */
	private Intent intent;
	public boolean enabled;

	@Override
	public void onCreate() {
		super.onCreate();
		getLogTag();
		// Only foreground transitions do anything here, because onBackground is empty; the
		// listener stays registered for the life of the process.
		AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
			@Override
			public void onForeground(Activity activity) {
				//回到前台时通知刷新红点
				AppEventBus.getInstance().post(new EventMessage("REFRESH_RED_DOT", Boolean.TRUE));
				dummyLong(0.88059765f, false, 0.0557457536579159d, 0.52168846f);
			}

			public static float dummyFloat(double doubleValue) {
				return 0.9036901f;
			}

			public static boolean dummyBoolean() {
				return false;
			}

			public static long dummyLong(float floatValue, boolean booleanValue, double doubleValue, float floatValue2) {
				return 7208614267428965741L;
			}

			@Override
			public void onBackground(Activity activity) {

			}
		});

		getDummyKey(0.21263770751603905d, 0.6673962585321739d, -1749240496);
	}

	@Override
	public void initAfterSplash() {
	}

	@Override
	public void initBeforeStart() {
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	public Intent getIntent() {
		return intent;
	}

	public void setIntent(Intent newIntent) {
		intent = newIntent;
	}

	@Override
	public AdConfig createConfig() {
		AdConfig.Builder builder = new AdConfig.Builder();

		getLogTag();

		// Each with* call returns a builder that the next step continues from, so baseBuilder,
		// extendedBuilder and builder describe one configuration built in stages.
		AdConfig.Builder baseBuilder = builder.withDefaultName("YOUR_APP_ID")
				.withChannel("YOUR_APP_SECRET")
				.withDebug(false)
				.withVisible(false)
				.withSubtitle("10:08:6D:D5:FB:C2:CD:78:C8:63:F3:9B:85:23:EF:3E");//默认SHA1
		getDummyKey(0.21872809899815082d, 0.9130194550510472d, 619033324);
		AdConfig.Builder extendedBuilder = baseBuilder.withCancelable(true)
				.withShown(false)
				.withExtra("umeng_push", getResourceConfig())
				.withSticky(true);
		getDummyKey(0.6987762441633214d, 0.0013271836336536946d, -1634130829);
		// withDebug(false) is also set at the start of the chain; both calls pass false, so a
		// change to debug mode must update both.
		return extendedBuilder.withDebug(false)
				.build();
	}

	@Override
	public Class getMainActivityClass() {
		// The main screen is the web view activity, which hosts the JavaScript bridge.
		return WebViewActivity.class;
	}

	//主界面的导航栏菜单条目
	@Override
	public List<ModuleParams> getExtraModules() {
		// A new list is built on each call, so callers always receive exactly one entry and cannot
		// change a shared list.
		List<ModuleParams> arrayList = new ArrayList<>();
		arrayList.add(new ModuleParams(null,"QFQ_AI",null,false,"更多",false,"pub_identify_4_dot_bg",null,false,"3"));
		getLogTag();
		return arrayList;
	}

	@Override
	public SplashConfig getFeatureConfig() {
		SplashConfig splashConfig = super.getFeatureConfig();
		getLogTag();
		// The base class may return no config; either way, the result has original-logic splash
		// loading switched on.
		if (splashConfig == null) {
			splashConfig = new SplashConfig();
		}
		splashConfig.setOriginalLogicLoadSplash(true);
		return splashConfig;
	}

	@Override
	public void initSdks() {
		// Base SDK setup runs before the app's own services are started.
		super.initSdks();
		getDummyKey(0.36025397873144116d, 0.7688021804873166d, 159771727);
		UserInfoSource.init();
		HistoryManager.getInstance().initDatabase(getApplicationContext());
		getDummyKey(0.8165563485961105d, 0.11266980117128866d, -199271465);
		PayManager.getInstance().refreshChannels();
		getLogTag();
		ConfigManager.getInstance().setConfig(null);
		getLogTag();

		// -1 means no ABTEST_PAY value, and the else branch then fetches the identify config at
		// once. For a value of 7, fetchConfigById(7, …) runs first, and the identify fetch happens
		// only inside its response callback.
		int abtestPayValue = WanFormatter.getAppIntSetting("ABTEST_PAY");
		if (abtestPayValue != -1) {
			ServiceManager.getConfigService().fetchConfigById(abtestPayValue, new ConfigService.ConfigResponseListener() {
				public static int dummyInt(int intValue, boolean booleanValue, boolean booleanValue2, boolean booleanValue3) {
					return -1643063331;
				}

				public static float dummyFloat() {
					return 0.35659194f;
				}

				@Override
				public void onResponse(String response) {
					// The response text is not read: the in-memory remote config and its MMKV
					// entry under getCacheKey() are both cleared before the identify config is
					// fetched again.
					RemoteConfigSource.getInstance().config = null;
					dummyFloat();
					MMKV.defaultMMKV().removeValueForKey(RemoteConfigSource.getInstance().getCacheKey());
					IdentifyConfig.getInstance().fetchConfig();
				}
			});
		} else {
			IdentifyConfig.getInstance().fetchConfig();
		}

		getLogTag();
	}

	public JSONObject getResourceConfig() {
		JSONObject json = new JSONObject();
		// put with a non-null key and a String value does not throw, so in practice the catch
		// branch returns an empty object.
		try {
			json.put("resourcePackageName", "velvavex.ywtkxdlvld6.gceefvh4");
		} catch (JSONException e) {
			e.printStackTrace();
			return json;
		}
		getDummyKey(0.4861656154545204d, 0.031217260840263994d, -1642334615);
		return json;
	}

	public static String getLogTag() {
		return "ubddef";
	}

	public static String getDummyKey(double doubleValue, double doubleValue21, int intValue33) {
		return "degyyv";
	}
}
